/*
 * Builds HTTP requests through chained setters and sends them either through the shared OkHttp
 * client or through the download dispatcher. A companion factory creates an instance with its
 * method already set. Callers then chain url, header, parameter and media type setters and finish
 * with one of the two enqueue overloads. Enqueue picks a builder by method and passes this object
 * to it; a null Request shows a toast and stops. Calls can be cancelled later by matching their
 * tag across the client's running and queued calls.
 */
package com.gallafen.android.phonecleaner.basic.http.request

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.gallafen.android.phonecleaner.basic.http.OkHttpUtil
import com.gallafen.android.phonecleaner.basic.http.download.DownloadDispatcher
import com.gallafen.android.phonecleaner.basic.http.download.IDownloadCallback
import com.gallafen.android.phonecleaner.basic.http.interfaces.IHttpBuilder
import com.gallafen.android.phonecleaner.basic.http.interfaces.IHttpCallback
import com.gallafen.android.phonecleaner.basic.http.interfaces.IUploadCallback
import com.gallafen.android.phonecleaner.basic.http.interfaces.UIHttpCallback
import okhttp3.Call
import okhttp3.Request

class HttpRequest {

    /**
     * Every companion factory overwrites this default, since the constructor is private.
     */
    private var mHttpMethod = HttpMethod.POST
    var url: String? = null
        private set
    var tag: Any? = null
        private set
    /**
     * Starts from the client-wide default; the Content-Type header is added only when mediaType()
     * is called explicitly.
     */
    var mediaType = OkHttpUtil.get().mediaType
        private set
    private val mHeaders = HashMap<String, String>()
    private val mParams = HashMap<String, Any?>()

    private var iUploadCallback: IUploadCallback? = null

    enum class HttpMethod  {
        GET, POST, UPLOAD, DOWNLOAD
    }

    enum class MediaType(var contentType: String) {
        JSON("application/json; charset=utf-8"),
        FORM("application/x-www-form-urlencoded; charset=utf-8"),
        MULTIPART("multipart/form-data; charset=utf-8")
    }

    private constructor()

    companion object {

        // When this param maps to Boolean true, the params getter skips merging the common map and
        // drops the key itself.
        const val KEY_NO_COMMON = "no_common_params"

        fun get(): HttpRequest {
            return HttpRequest().httpMethod(HttpMethod.GET)
        }

        fun post(): HttpRequest {
            return HttpRequest().httpMethod(HttpMethod.POST)
        }

        fun upload(): HttpRequest {
            // Upload also forces multipart, which sets the Content-Type header as a side effect.
            return HttpRequest().httpMethod(HttpMethod.UPLOAD).mediaType(MediaType.MULTIPART)
        }

        fun download(): HttpRequest {
            return HttpRequest().httpMethod(HttpMethod.DOWNLOAD)
        }

        /**
         * 根据tag取消请求
         */
        fun destroy(tag: Any) {
            // Both lists are scanned so a tagged call is cancelled whether it has started or is
            // still waiting.
            var runningCalls = OkHttpUtil.get().okHttpClient!!.dispatcher.runningCalls()
            var queueCalls = OkHttpUtil.get().okHttpClient!!.dispatcher.queuedCalls()
            destroyCall(runningCalls, tag)
            destroyCall(queueCalls, tag)
        }

        private fun destroyCall(calls: List<Call>, tag: Any) {
            for (i in 0 until calls.size) {
                var call = calls[i]
                // Matching uses equals on the request tag, so calls with a null tag never match
                // the non-null argument.
                if (tag == call.request().tag()) {
                    call.cancel()
                }
            }
        }

        fun destroyDownload(url: String) {
            DownloadDispatcher.getInstance()!!.destroyDownload(url)
        }

    }

    /**
     * 请求方式
     */
    private fun httpMethod(method: HttpMethod ): HttpRequest {
        this.mHttpMethod = method
        return this
    }

    fun tag(tag: Any?): HttpRequest {
        this.tag = tag
        return this
    }

    /**
     * 添加Header
     */
    fun addHeader(key: String, value: String): HttpRequest {
        mHeaders[key] = value
        return this
    }

    fun addHeaders(headers: Map<String, String>?): HttpRequest {
        mHeaders.putAll(headers!!)
        return this
    }

    /**
     * 多媒体类型
     */
    fun mediaType(mediaType: HttpRequest.MediaType): HttpRequest {
        this.mediaType = mediaType
        // A later mediaType() call overwrites this header.
        mHeaders["Content-Type"] = mediaType.contentType
        return this
    }

    fun url(url: String): HttpRequest {
        // The URL is resolved when set, using the baseUrl current at that moment.
        this.url = displayUrl(url)
        return this
    }

    /**
     * 非http(s)开头的相对路径拼接到baseUrl之后
     */
    private fun displayUrl(url: String): String {
        var url = url
        if (TextUtils.isEmpty(url))
            return url
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            var baseUrl = OkHttpUtil.get().baseUrl
            if (url.startsWith("/"))
                url = url.substring(1)
            val lastIndex = baseUrl.lastIndexOf("/")
            if (lastIndex != baseUrl.length - 1) {
                baseUrl += "/"
            }
            url = baseUrl + url
        }
        return url
    }

    /**
     * 添加参数
     */
    fun addParam(key: String, value: Any?): HttpRequest {
        // Empty strings are skipped, but null values are stored as null entries.
        if (value is String && TextUtils.isEmpty(value)) {
            return this
        }
        mParams[key] = value
        return this
    }

    fun addParams(params: Map<String, Any?>?): HttpRequest {
        if (params == null) return this
        for ((key, value) in params){
            addParam(key, value)
        }
        return this
    }

    val headers: Map<String, String>
        get() = mHeaders

    /**
     * 请求参数
     */
    val params: Map<String, Any?>
        get () {
            // Only a real Boolean true counts; the string "true" does not. The getter mutates
            // mParams: with the flag it removes the key, so a second read finds no flag and merges
            // the common map. Common entries overwrite caller params with the same key.
            val isNoCommon = mParams.containsKey(KEY_NO_COMMON) && mParams[KEY_NO_COMMON] is Boolean && mParams[KEY_NO_COMMON] as Boolean
            if (null != mParams[KEY_NO_COMMON] && isNoCommon) {
                mParams.remove(KEY_NO_COMMON)
            } else {
                mParams.putAll(OkHttpUtil.get().commonMap)
            }
            return mParams
        }

    fun uploadListener(iUploadCallback: IUploadCallback?): HttpRequest {
        this.iUploadCallback = iUploadCallback
        return this
    }

    fun enqueue(httpCallback: IHttpCallback?) {
        var request = buildRequest()
        if (request == null) {
            ToastUtils.showShort("请求方式未设置正确")
            return
        }
        // onStart fires only after a Request was built, before the call is queued; the callback is
        // wrapped in UIHttpCallback even when null.
        httpCallback?.onStart()
        OkHttpUtil.get().okHttpClient!!.newCall(request).enqueue(UIHttpCallback(httpCallback))
    }

    private fun buildRequest(): Request? {
        val builder: IHttpBuilder =  when(mHttpMethod) {
            HttpMethod.GET -> GetHttpBuilder()
            HttpMethod.POST -> PostHttpBuilder()
            // Upload needs uploadListener() to have been called before enqueue; a null listener
            // throws here.
            HttpMethod.UPLOAD -> UploadHttpBuilder(iUploadCallback!!)
            HttpMethod.DOWNLOAD -> DownloadHttpBuilder()
        }
        return builder.buildRequest(this)
    }
    /**
     * 下载
     * @param filePath 文件路径
     * @param iDownloadCallback 回调
     */
    fun enqueue(filePath: String?, iDownloadCallback: IDownloadCallback?) {
        var request = buildRequest()
        if (request == null) {
            ToastUtils.showShort("请求方式未设置正确")
            return
        }
        // Downloads are not queued on the client here; the built Request goes to the dispatcher,
        // and a null callback throws.
        DownloadDispatcher.getInstance()!!.startDownload(filePath, request, iDownloadCallback!!)
    }
}
