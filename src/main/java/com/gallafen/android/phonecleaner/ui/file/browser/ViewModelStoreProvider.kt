/*
 * Gets the owner from ownerProducer on each call and returns its ViewModelStore; the owner must
 * implement ViewModelStoreOwner or the cast throws ClassCastException.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerProducer: () -> Any
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
