/*
 * Shows a yes/no dialog before files are deleted. The files' paths travel as strings in the
 * fragment arguments, so they survive recreation. The show helpers pack a FileItemSet into those
 * arguments. onCreateDialog turns them back into paths and builds the message. On the positive
 * button it rebuilds FileItems for the paths that still exist and passes them to the listener.
 */
package me.zhanghai.android.files.filelist

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import files.core.android.file.item.PathItemFactory
import java.nio.file.Files
import java.nio.file.Paths

/** Asks before files are deleted; the host (fragment, else activity) deletes them on yes. */
class ConfirmDeleteFilesDialogFragment : AppCompatDialogFragment() {

    interface Listener {
        fun deleteFiles(files: FileItemSet)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val paths = requireArguments().getStringArrayList(ARG_PATHS).orEmpty().map { Paths.get(it) }
        // One path names the file; more paths give a count, so three paths produce a message
        // containing 3.
        val message = if (paths.size == 1) "确定删除“${paths[0].fileName}”？" else "确定删除这${paths.size}个文件(夹)？"
        return MaterialDialog(requireContext())
            .message(text = message)
            .positiveButton(text = "删除") {
                val files = FileItemSet()
                // Paths that vanished while the dialog was open are skipped, since
                // PathItemFactory.create reads attributes and would throw on them.
                paths.filter { Files.exists(it) }.forEach { files.add(PathItemFactory.create(it)) }
                ((parentFragment as? Listener) ?: requireActivity() as Listener).deleteFiles(files)
            }
            .negativeButton(text = "取消")
    }

    companion object {
        private const val ARG_PATHS = "paths"

        private fun newInstance(files: FileItemSet) = ConfirmDeleteFilesDialogFragment().apply {
            arguments = Bundle().apply { putStringArrayList(ARG_PATHS, ArrayList(files.map { it.path.toString() })) }
        }

        /**
         * Uses the fragment's child manager, so parentFragment resolves to that fragment, which is
         * then taken as the Listener.
         */
        fun show(files: FileItemSet, fragment: Fragment) = newInstance(files).show(fragment.childFragmentManager, null)

        /**
         * With no parent fragment the activity must implement Listener, or the cast on the
         * positive button throws.
         */
        fun show(files: FileItemSet, activity: FragmentActivity) = newInstance(files).show(activity.supportFragmentManager, null)
    }
}
