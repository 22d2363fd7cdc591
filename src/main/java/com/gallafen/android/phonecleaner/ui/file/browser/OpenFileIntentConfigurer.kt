/*
 * Intent callback bound to one file: when invoked, it hands the intent to the fragment's
 * startFileIntent along with that file's path and MIME type.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import android.content.Intent

import me.zhanghai.android.files.file.FileItem

internal class OpenFileIntentConfigurer(
    private val fragment: FileBrowsingFragment,
    private val file: FileItem
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.startFileIntent(intent, file.path, file.mimeType)
    }
}
