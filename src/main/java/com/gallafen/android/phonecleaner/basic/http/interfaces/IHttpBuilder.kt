package com.gallafen.android.phonecleaner.basic.http.interfaces

import com.gallafen.android.phonecleaner.basic.http.request.HttpRequest
import okhttp3.Request

/**
 * Converts an HttpRequest into a built Request; implementations may return null.
 */
interface IHttpBuilder {
    fun buildRequest(httpRequest: HttpRequest?): Request?
}
