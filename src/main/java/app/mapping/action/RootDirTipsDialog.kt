/*
 * Shows a confirm/cancel dialog built from a custom layout; either button closes the dialog, and
 * only the confirm button runs the caller's callback.
 */
package app.mapping.action

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.phoneCleaner.india.R

fun showRootDirTips(context: Context, confirmCallback: () -> Unit) {
    val dialog = MaterialDialog(context)
    dialog.customView(
        R.layout.dialog_root_dir_tips
    )
    // The custom view exists once customView() is set, so the buttons are looked up and wired
    // after the dialog is shown.
    dialog.show()
    dialog.getCustomView().findViewById<View>(R.id.btn_cancel)
        .setOnClickListener { dialog.dismiss() }
    dialog.getCustomView().findViewById<View>(R.id.btn_confirm)
        .setOnClickListener { confirmCallback(); dialog.dismiss() }
}
