/*
 * Receives a text HTTP call's start, its body, or its failure.
 */
package com.gallafen.android.phonecleaner.basic.http.interfaces

interface IHttpCallback {
    fun onStart()
    fun onSuccess(result: String)
    fun onFailure(e: Exception)
}
