/*
 * Builds a dialog that asks for a name and whether to create a directory or a file, then hands the
 * trimmed name to a CreateFileListener. A local isDirectory flag is shared by the two toggle
 * buttons' click handlers and the create button. It starts true and decides which listener method
 * the create button calls. The name field can be filled from a string resource, a saved custom
 * name or the clipboard, and each of these also clears any error shown on the field.
 */
package app.dialog.createfile

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import app.notification.showToast
import app.util.CustomNamePrefs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.phoneCleaner.india.R

fun Context.showFileCreateDialog(listener: CreateFileListener) {
    MaterialDialog(this).apply {
        customView(R.layout.dialog_create_file)
        show()
        // Captured by the click lambdas below; it must start true to match btn_dir being
        // preselected.
        var isDirectory = true
        val nameEdit: EditText = getCustomView().findViewById(R.id.nameEdit)
        // The two toggle buttons act as a radio pair: each click sets the flag, selects its own
        // button and deselects the other, which it looks up again by id.
        val btnDir = getCustomView().findViewById<View>(R.id.btn_dir).apply {
            isSelected = true
            setOnClickListener {
                isDirectory = true
                isSelected = true
                getCustomView().findViewById<View>(R.id.btn_file).isSelected = false
            }
        }
        val btnFile = getCustomView().findViewById<View>(R.id.btn_file).apply {
            isSelected = false
            setOnClickListener {
                isDirectory = false
                isSelected = true
                getCustomView().findViewById<View>(R.id.btn_dir).isSelected = false
            }
        }
        // Filling in the no-media name also runs the file button's click handler, so the entry is
        // then created as a file rather than a directory.
        getCustomView().findViewById<View>(R.id.btn_no_media).setOnClickListener {
            nameEdit.setText(R.string.title_no_media)
            nameEdit.error = null

            //自动选择1_file
            btnFile.callOnClick()
        }
        getCustomView().findViewById<View>(R.id.text_tips).setOnClickListener {
            showFileCreateTipsDialog()
        }

        //自定义名字
        getCustomView().findViewById<View>(R.id.btn_custom).apply {
            setOnClickListener {
                // Reads the name stored by the long-press handler below; an empty result leaves
                // the field unchanged.
                val custom = CustomNamePrefs.get(this@showFileCreateDialog, "create_file_name_custom")
                if (custom.isNotEmpty()) {
                    nameEdit.setText(custom)
                    nameEdit.error = null
                }
            }
            setOnLongClickListener {
                // Returning true consumes the long press. A blank field returns false, so nothing
                // is saved. The saved value is trimmed, e.g. "  logs " is stored as "logs".
                if (nameEdit.text.isNotBlank())
                {
                    CustomNamePrefs.set(this@showFileCreateDialog, "create_file_name_custom", nameEdit.text.toString().trim())
                    showToast(this@showFileCreateDialog, R.string.success_save_custom_file_name)
                    true
                }else{
                    false
                }
            }
        }

        //剪贴板
        getCustomView().findViewById<View>(R.id.btn_clipboard).setOnClickListener {
            val clipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A missing clip or one with no items leaves the field as it is; only the first item's
            // text is used.
            val clip = clipboardManager.primaryClip ?: return@setOnClickListener
            if (clip.itemCount == 0) {
                return@setOnClickListener
            }
            val text = clip.getItemAt(0).text
            nameEdit.setText(text)
            nameEdit.error = null
        }
        //创建
        getCustomView().findViewById<View>(R.id.btn_create).setOnClickListener {
            // A blank name such as "   " shows an error and keeps the dialog open. Otherwise the
            // trimmed name goes to exactly one listener method before the dialog closes.
            if (nameEdit.text.isBlank()) {
                nameEdit.error = this@showFileCreateDialog.getString(R.string.error_empty_file_name)
                return@setOnClickListener
            }
            if (isDirectory) {
                listener.onCreateDirectory(nameEdit.text.toString().trim())
            } else {
                listener.onCreateFile(nameEdit.text.toString().trim())
            }
            dismiss()
        }
        //取消
        getCustomView().findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }
}

fun Context.showFileCreateTipsDialog() {
    MaterialDialog(this)
        .apply {
            customView(R.layout.dialog_create_file_tips)
            show()
            getCustomView().findViewById<View>(R.id.btn_confirm).setOnClickListener {
                dismiss()
            }
        }
}
