/*
 * Always returns the ViewModelCreator singleton as the producer of FileBrowsingViewModel
 * instances.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

internal object ViewModelProducerProvider : () -> (() -> FileBrowsingViewModel) {
    override fun invoke(): () -> FileBrowsingViewModel {
        return ViewModelCreator
    }
}
