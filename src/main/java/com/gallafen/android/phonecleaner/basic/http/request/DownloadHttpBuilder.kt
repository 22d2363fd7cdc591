/*
 * Turns an HttpRequest into an OkHttp GET request with its url, tag and headers; its params are
 * not sent.
 */
package com.gallafen.android.phonecleaner.basic.http.request

import com.gallafen.android.phonecleaner.basic.http.interfaces.IHttpBuilder
import okhttp3.Request

class DownloadHttpBuilder : IHttpBuilder {
    override fun buildRequest(httpRequest: HttpRequest?): Request? {
        val builder = Request.Builder()
        // A null request or null url throws NullPointerException here.
        builder.url(httpRequest!!.url!!)
        builder.tag(httpRequest.tag)
        val requestHeaders = httpRequest.headers
        for ((key, value) in requestHeaders) {
            builder.addHeader(key, value)
        }
        builder.get()
        return builder.build()
    }
}
