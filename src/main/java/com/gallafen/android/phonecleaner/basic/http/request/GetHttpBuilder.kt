/*
 * Builds an OkHttp GET request from an HttpRequest, appending its params to the url as a query
 * string before copying the tag and headers.
 */
package com.gallafen.android.phonecleaner.basic.http.request

import com.gallafen.android.phonecleaner.basic.http.interfaces.IHttpBuilder
import java.net.URLEncoder
import okhttp3.Request

class GetHttpBuilder : IHttpBuilder {

    override fun buildRequest(httpRequest: HttpRequest?): Request {
        val builder = Request.Builder()
        var finalUrl: String
        finalUrl = displayGetUrl(httpRequest!!)
        builder.url(finalUrl)
        builder.tag(httpRequest.tag)
        val requestHeaders = httpRequest.headers
        for ((key, value) in requestHeaders) {
            builder.addHeader(key, value)
        }
        builder.get()
        return builder.build()
    }

    companion object {
        /**
         * 将请求参数拼接到Get请求的url上
         */
        private fun displayGetUrl(httpRequest: HttpRequest): String {
            var url = httpRequest.url
            val str = StringBuilder()
            val requestParams = httpRequest.params
            // Each pair adds &key=value; only the value is URL-encoded as UTF-8, and keys go in
            // unchanged.
            for ((key, value) in requestParams) {
                str.append("&")
                str.append(key)
                str.append("=")
                str.append(URLEncoder.encode(value.toString(), "UTF-8"))
            }
            // Drops a trailing & only when it is the url's first &, so a?x=1& becomes a?x=1.
            if (url!!.indexOf("&") == url.length - 1) url = url.substring(0, url.length - 1)
            return if (str.toString().isEmpty()) url else {
                // If the url already has ?, the pairs are appended with their leading &; otherwise
                // that & is cut and ? put in front, so u with k=v gives u?k=v.
                if (url.contains("?")) {
                    url + str.toString()
                } else {
                    "$url?${str.substring(1)}"
                }
            }
        }
    }
}
