package com.gallafen.android.phonecleaner.basic.http.interfaces

interface IUploadCallback {
    /** Called on the sending thread as the body is written. */
    fun onProgress(current: Long, total: Long)
}
