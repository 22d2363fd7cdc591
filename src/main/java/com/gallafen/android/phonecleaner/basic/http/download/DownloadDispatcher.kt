/*
 * Streams an OkHttp response body to a file on OkHttp's worker thread and reports progress,
 * success and failure on the main thread. Each running call is kept under its url until it
 * finishes or destroyDownload cancels it. startDownload needs OkHttpUtil's client to be
 * initialized first.
 */
package com.gallafen.android.phonecleaner.basic.http.download

import android.os.Handler
import android.os.Looper
import com.gallafen.android.phonecleaner.basic.http.OkHttpUtil
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Runs downloads to files, one call per url, so that a url's download can be stopped.
 */
class DownloadDispatcher private constructor() {

    private val calls = ConcurrentHashMap<String, Call>()
    private val handler = Handler(Looper.getMainLooper())

    fun startDownload(filePath: String?, request: Request, callback: IDownloadCallback) {
        val url = request.url.toString()
        val call = OkHttpUtil.get().okHttpClient!!.newCall(request)
        // A second download of the same url replaces this entry, so destroyDownload then reaches
        // only the later call.
        calls[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                calls.remove(url)
                handler.post { callback.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val file = File(filePath!!)
                    response.use {
                        // A status outside 2xx goes to onFailure with the code in the message, for
                        // example "HTTP 404".
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body!!
                        // contentLength is -1 when the size is unknown, and onProgress then
                        // receives -1 as the total.
                        val total = body.contentLength()
                        file.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                var count = input.read(buffer)
                                while (count != -1) {
                                    output.write(buffer, 0, count)
                                    done += count
                                    // Copied to a val so that each posted progress callback
                                    // reports the count at its own step, not a later one.
                                    val current = done
                                    handler.post { callback.onProgress(current, total) }
                                    count = input.read(buffer)
                                }
                            }
                        }
                    }
                    handler.post { callback.onSuccess(file) }
                } catch (e: IOException) {
                    handler.post { callback.onFailure(e) }
                } finally {
                    // Runs on success and on failure alike, so a finished call does not stay in
                    // the map.
                    calls.remove(url)
                }
            }
        })
    }

    fun destroyDownload(url: String) {
        // Removes the entry before cancelling, so a later onFailure for this call finds no entry;
        // an unknown url does nothing.
        calls.remove(url)?.cancel()
    }

    companion object {
        private val instance = DownloadDispatcher()

        @JvmStatic
        fun getInstance(): DownloadDispatcher? = instance
    }
}
