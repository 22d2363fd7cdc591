/*
 * Asks for a new name for one file whose path travels as a string argument. The name field starts
 * with the current file name. On confirm the trimmed text is checked. A non-empty name goes to the
 * parent fragment's Listener, together with a FileItem rebuilt from the path.
 */
package me.zhanghai.android.files.filelist

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.gallafen.android.phonecleaner.R
import files.core.android.file.item.PathItemFactory
import java.nio.file.Paths
import me.zhanghai.android.files.databinding.FileNameDialogBinding
import me.zhanghai.android.files.databinding.FileNameDialogNameIncludeBinding
import me.zhanghai.android.files.file.FileItem

/** Asks for a file's new name; the host fragment renames it. */
class RenameFileDialogFragment : AppCompatDialogFragment() {

    interface Listener {
        fun renameFile(file: FileItem, newName: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The argument is set only by show; a dialog created without it throws here.
        val path = Paths.get(requireArguments().getString(ARG_PATH)!!)
        val binding = FileNameDialogBinding.inflate(layoutInflater)
        val nameBinding = FileNameDialogNameIncludeBinding.inflate(layoutInflater, binding.root)
        nameBinding.nameEdit.setText(path.fileName.toString())
        return MaterialDialog(requireContext())
            .title(text = "重命名")
            .customView(view = binding.root)
            .noAutoDismiss()
            .positiveButton(text = "确定") { dialog ->
                val name = nameBinding.nameEdit.text.toString().trim()
                // Because auto-dismiss is off, an empty or blank name only shows an error and
                // leaves the dialog open for another try.
                if (name.isEmpty()) {
                    nameBinding.nameLayout.error = getString(R.string.error_empty_file_name)
                } else {
                    (parentFragment as Listener).renameFile(PathItemFactory.create(path), name)
                    // Dismissed by hand only after the rename was handed to the listener, since
                    // auto-dismiss is off.
                    dialog.dismiss()
                }
            }
            .negativeButton(text = "取消") { it.dismiss() }
    }

    companion object {
        private const val ARG_PATH = "path"

        /**
         * Uses the fragment's child manager so parentFragment is that fragment, which must
         * implement Listener or the cast throws.
         */
        fun show(file: FileItem, fragment: Fragment) = RenameFileDialogFragment().apply {
            arguments = Bundle().apply { putString(ARG_PATH, file.path.toString()) }
        }.show(fragment.childFragmentManager, null)
    }
}
