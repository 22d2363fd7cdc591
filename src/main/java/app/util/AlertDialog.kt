/*
 * Builds a two-button MaterialDialog for an Activity from string resources, shows it, and returns
 * the shown dialog.
 */
package app.util

import android.app.Activity
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.phoneCleaner.india.R

fun Activity.showAlertDialog(
        @StringRes message: Int,
        @StringRes title: Int = -1,
        @StringRes positive: Int = R.string.dialog_positive_button,
        @StringRes negative: Int = R.string.dialog_negative_button,
        positiveClick: ((dialog: MaterialDialog) -> Unit)? = null,
        negativeClick: ((dialog: MaterialDialog) -> Unit)? = null
) = MaterialDialog(this).apply {
    // Minus one is the default and means no title, so any other value is used as the title's
    // string resource.
    if (title != -1) {
        title(title)
    }
    message(message)
    // With no handler given, the button only dismisses the dialog.
    positiveButton(positive, click = positiveClick ?: { it.dismiss() })
    negativeButton(negative, click = negativeClick ?: { it.dismiss() })
}.show()
