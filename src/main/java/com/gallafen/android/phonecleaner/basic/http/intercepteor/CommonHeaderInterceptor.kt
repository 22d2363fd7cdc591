/*
 * Rebuilds each outgoing request's headers by copying the request's own headers into a map and
 * laying the shared header map from OkHttpUtil over them. Every value then goes through
 * getValueEncoded before it is set on a new request, which the chain proceeds with.
 */
package com.gallafen.android.phonecleaner.basic.http.intercepteor

import com.gallafen.android.phonecleaner.basic.http.OkHttpUtil
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * @description: 公共请求头
 */
class CommonHeaderInterceptor : Interceptor {

    /**
     * Repeated header names keep only their last value, since each is written under the same map
     * key.
     */
    private fun getHttpHeader(headers: Headers): MutableMap<String, String> {
        val result = HashMap<String, String>()
        val len = headers.size
        for (i in 0 until len) {
            result[headers.name(i)] = headers.value(i)
        }
        return result
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val headerData = getHttpHeader(chain.request().headers)
        val builder: Request.Builder = chain.request().newBuilder()

        val commonRequestHeaders = OkHttpUtil.get().headerMap
        // A common header with the same name replaces the request's own value.
        headerData.putAll(commonRequestHeaders)
        headerData.forEach { builder.header(it.key, getValueEncoded(it.value)) }

        return chain.proceed(builder.build())
    }

    companion object {
        /**
         * 是否可用的ASCII编码
         *
         *  @param value: 参数值
         *  @return [String]
         */
        private fun getValueEncoded(value: String?): String {
            if (value == null) {
                return "null"
            }
            var rewriteValue: String = value.replace("\n", "")
            val len = rewriteValue.length
            for (i in 0 until len) {
                val c = rewriteValue[i]
                // Any control or non-ASCII character makes the whole value URL-encoded; "café"
                // becomes "caf%C3%A9" and spaces become "+". A carriage return still triggers
                // this.
                if (c.code <= '\u001f'.code || c.code >= '\u007f'.code) {
                    rewriteValue = try {
                        URLEncoder.encode(rewriteValue, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        ""
                    }
                    break
                }
            }
            return rewriteValue
        }
    }
}
