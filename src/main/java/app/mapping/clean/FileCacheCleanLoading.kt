/*
 * Shows a blocking loading dialog and hands it back so the caller can close it when the clean
 * finishes.
 */
package app.mapping.clean

import android.app.Activity
import android.app.Dialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.phoneCleaner.india.R

fun Activity.showFileCacheCleanLoading(): Dialog {
    val dialog = MaterialDialog(this)
    dialog.customView(R.layout.dialog_file_cache_clean_loading)
    // Back presses and outside taps cannot close it, so the returned dialog must be dismissed by
    // the caller.
    dialog.cancelable(false)
    dialog.show()
    return dialog
}
