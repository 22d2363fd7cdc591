package com.gallafen.android.phonecleaner.basic.http

import com.gallafen.android.phonecleaner.basic.http.intercepteor.CommonHeaderInterceptor
import com.gallafen.android.phonecleaner.basic.http.request.HttpRequest
import okhttp3.OkHttpClient

/**
 * The app's one HTTP client: relative urls go to [baseUrl], [commonMap] joins every request's
 * params and [headerMap] its headers.
 */
class OkHttpUtil private constructor() {

    var okHttpClient: OkHttpClient? = null
        private set
    var mediaType = HttpRequest.MediaType.JSON
    var baseUrl = ""
    val commonMap = HashMap<String, Any?>()
    val headerMap = HashMap<String, String>()

    fun initHttpClient(commonParams: Map<String, Any?>) {
        commonMap.putAll(commonParams)
        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(CommonHeaderInterceptor())
            .build()
    }

    companion object {
        private val instance = OkHttpUtil()

        @JvmStatic
        fun get(): OkHttpUtil = instance
    }
}
