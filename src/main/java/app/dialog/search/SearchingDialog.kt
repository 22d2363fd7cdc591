/*
 * Shows a dialog with the searching layout that the user cannot close.
 */
package app.dialog.search

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.phoneCleaner.india.R

/**
 * The shown dialog is returned so the caller can dismiss it later, because back press and outside
 * taps are disabled.
 */
fun Context.showSearchingDialog(): MaterialDialog = MaterialDialog(this)
        .apply {
            customView(R.layout.dialog_super_search_searching)
            cancelable(false)
            cancelOnTouchOutside(false)
            show()
        }
