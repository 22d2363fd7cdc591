/*
 * ViewModelProvider factory that ignores the requested class and returns whatever the producer
 * builds, cast unchecked to the requested type.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory(
    private val producer: () -> ViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return producer() as T
    }
}
