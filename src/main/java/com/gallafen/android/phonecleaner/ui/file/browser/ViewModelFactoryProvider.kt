/*
 * Calls the outer provider on each invocation to get a producer, then wraps that producer in a new
 * ViewModelFactory.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import androidx.lifecycle.ViewModel

internal class ViewModelFactoryProvider(
    private val provider: () -> (() -> ViewModel)
) : () -> ViewModelFactory {
    override fun invoke(): ViewModelFactory {
        return ViewModelFactory(provider())
    }
}
