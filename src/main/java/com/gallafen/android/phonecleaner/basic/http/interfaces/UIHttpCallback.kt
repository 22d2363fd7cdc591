/*
 * Adapts OkHttp's Callback to IHttpCallback and posts every outcome to the main looper. A network
 * error, a response that is not successful, or an error while reading the body goes to onFailure.
 * A successful body goes to onSuccess as a string.
 */
package com.gallafen.android.phonecleaner.basic.http.interfaces

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Reads the answer on OkHttp's thread and hands it to [callback] on the main thread.
 */
class UIHttpCallback(private val callback: IHttpCallback?) : Callback {

    private val handler = Handler(Looper.getMainLooper())

    override fun onFailure(call: Call, e: IOException) {
        handler.post { callback?.onFailure(e) }
    }

    override fun onResponse(call: Call, response: Response) {
        val result = try {
            // use closes the response on every path, including the throw for a code that is not
            // successful.
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                it.body!!.string()
            }
        } catch (e: IOException) {
            onFailure(call, e)
            return
        }
        handler.post { callback?.onSuccess(result) }
    }
}
