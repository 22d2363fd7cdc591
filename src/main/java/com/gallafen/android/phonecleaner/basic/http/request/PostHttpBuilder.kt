/*
 * Converts an HttpRequest into an OkHttp POST Request. It copies the URL, tag and headers, then
 * builds the body from params as either a JSON string or a url-encoded form, depending on the
 * request's media type.
 */
package com.gallafen.android.phonecleaner.basic.http.request

import com.gallafen.android.phonecleaner.basic.http.interfaces.IHttpBuilder
import com.blankj.utilcode.util.GsonUtils
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody

class PostHttpBuilder : IHttpBuilder {
    override fun buildRequest(request: HttpRequest?): Request? {
        val builder = Request.Builder()
        builder.url(request!!.url ?: "")
        builder.tag(request.tag)
        request.headers.forEach {
            // addHeader appends rather than replaces, so a header already set on the builder under
            // the same name is kept alongside this one.
            builder.addHeader(it.key, it.value)
        }
        val body = when (request.mediaType) {
            HttpRequest.MediaType.JSON -> {
                RequestBody.create(
                    HttpRequest.MediaType.JSON.contentType.toMediaType(),
                    GsonUtils.toJson(request.params)
                )
            }

            HttpRequest.MediaType.FORM -> {
                val formBuilder = FormBody.Builder()
                request.params.forEach {
                    // Each value is sent as its toString() text, so nested objects are not encoded
                    // as JSON here.
                    formBuilder.add(it.key, it.value.toString())
                }
                formBuilder.build()
            }

            else -> null
        }
        builder.post(body!!)
        return builder.build()
    }
}
