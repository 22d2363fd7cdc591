/*
 * Returns the wrapped fragment's arguments Bundle on each call, throwing IllegalStateException
 * instead of returning null when none are set.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
