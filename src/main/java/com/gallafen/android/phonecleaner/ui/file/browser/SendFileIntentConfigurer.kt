/*
 * Behaves like the open-file configurer: the invoked intent goes to startFileIntent with the bound
 * file's path and MIME type.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import android.content.Intent

import me.zhanghai.android.files.file.FileItem

internal class SendFileIntentConfigurer(
    private val fragment: FileBrowsingFragment,
    private val file: FileItem
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.startFileIntent(intent, file.path, file.mimeType)
    }
}
