package com.gallafen.android.phonecleaner.basic.http.interfaces

import com.gallafen.android.phonecleaner.basic.http.request.HttpRequest
import p.d0

/**
 * Converts an HttpRequest into a built d0; implementations may return null.
 */
interface IHttpBuilder {
    fun buildRequest(httpRequest: HttpRequest?): d0?
}
