/*
 * Shows a dialog with the query-hint layout that the user cannot close.
 */
package app.dialog.query

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.phoneCleaner.india.R

/**
 * The dialog is already shown when returned, and back press and outside taps are disabled, so the
 * caller must keep it and dismiss it.
 */
fun Context.showQueryHintDialog(): MaterialDialog = MaterialDialog(this)
        .apply {
            customView(R.layout.dialog_query_hint)
            cancelable(false)
            cancelOnTouchOutside(false)
            show()
        }
