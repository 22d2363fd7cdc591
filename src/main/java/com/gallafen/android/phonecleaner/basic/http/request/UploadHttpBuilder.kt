/*
 * Turns an HttpRequest into an OkHttp multipart form POST with the request's URL, tag and headers.
 * It wraps the body so that each chunk written to the network is reported to the IUploadCallback.
 * buildRequest assembles the parts. ProgressRequestBody takes its type and length from the
 * multipart body and counts bytes while writeTo streams it.
 */
package com.gallafen.android.phonecleaner.basic.http.request

import com.gallafen.android.phonecleaner.basic.http.interfaces.IHttpBuilder
import com.gallafen.android.phonecleaner.basic.http.interfaces.IUploadCallback
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * Builds a multipart POST: File params are sent as files, the others as their text; the
 * callback follows the bytes written.
 */
class UploadHttpBuilder(private val iUploadCallback: IUploadCallback) : IHttpBuilder {

    override fun buildRequest(httpRequest: HttpRequest?): Request {
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Parts follow the params map's iteration order. A File value is read from disk when the
        // body is written, as a binary part under its own file name.
        httpRequest!!.params.forEach { (key, value) ->
            if (value is File) {
                multipart.addFormDataPart(key, value.name, value.asRequestBody("application/octet-stream".toMediaType()))
            } else {
                multipart.addFormDataPart(key, value.toString())
            }
        }
        val builder = Request.Builder()
        builder.url(httpRequest.url!!)
        builder.tag(httpRequest.tag)
        httpRequest.headers.forEach { builder.addHeader(it.key, it.value) }
        builder.post(ProgressRequestBody(multipart.build(), iUploadCallback))
        return builder.build()
    }

    private class ProgressRequestBody(
        private val body: RequestBody,
        private val callback: IUploadCallback
    ) : RequestBody() {

        override fun contentType() = body.contentType()

        override fun contentLength() = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            // The forwarding sink counts bytes after they reach the real sink, so current grows
            // cumulatively towards total. Wrapping it with buffer() gives the multipart writer the
            // BufferedSink it needs.
            val counting = object : ForwardingSink(sink) {
                var written = 0L
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    callback.onProgress(written, total)
                }
            }.buffer()
            body.writeTo(counting)
            // Flushing pushes the last buffered bytes through the counting sink, so the final
            // progress report reaches the full length.
            counting.flush()
        }
    }
}
