package com.gallafen.android.phonecleaner.basic.http.download

import java.io.File

/** Called on the main thread. */
interface IDownloadCallback {
    fun onProgress(current: Long, total: Long)
    fun onSuccess(file: File)
    fun onFailure(e: Exception)
}
