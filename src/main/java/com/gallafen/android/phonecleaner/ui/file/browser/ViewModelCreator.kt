/*
 * Stateless producer that builds a new FileBrowsingViewModel on every invocation.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

internal object ViewModelCreator : () -> FileBrowsingViewModel {
    override fun invoke(): FileBrowsingViewModel {
        return FileBrowsingViewModel()
    }
}
