/*
 * Resolves a color resource to a color-int using the context's theme.
 */
package app.resources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ResourceColors {
    fun resolve(context: Context, @ColorRes colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
}
