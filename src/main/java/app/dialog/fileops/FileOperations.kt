/*
 * Thin helpers for deleting, opening and renaming files from an activity or a fragment. Opening
 * takes one of two routes. Paths that JobServicePaths flags are passed to FileJobService. All
 * others become a view intent on a content URI, which can be wrapped in a chooser that also offers
 * an "open as" choice.
 */
package app.dialog.fileops

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.filesystem.paths.JobServicePaths
import app.notification.createIntent
import app.notification.openFileIntent
import app.notification.putArgs
import app.notification.startActivitySafe
import app.notification.withChooser
import app.provider.PathUris
import me.zhanghai.android.files.file.FileItem
import me.zhanghai.android.files.filejob.FileJobService
import me.zhanghai.android.files.filelist.ConfirmDeleteFilesDialogFragment
import me.zhanghai.android.files.filelist.FileItemSet
import me.zhanghai.android.files.filelist.OpenFileAsDialogActivity
import me.zhanghai.android.files.filelist.OpenFileAsDialogFragment
import me.zhanghai.android.files.filelist.RenameFileDialogFragment

/**
 * Both overloads show the same confirmation fragment and differ only in the host they pass.
 */
fun AppCompatActivity.confirmDeleteFiles(files: FileItemSet) {
    ConfirmDeleteFilesDialogFragment.show(files, this)
}
fun Fragment.confirmDeleteFiles(files: FileItemSet){
    ConfirmDeleteFilesDialogFragment.show(files, this)
}

fun Context.openFileWithIntent(
    file: FileItem,
    withChooser: Boolean,
    applyIntent: (Intent.() -> Unit)? = null
) {
    val path = file.path
    val mimeType = file.mimeType
    // On this route applyIntent is not used; it affects only the intent route below.
    if (JobServicePaths.needsJobService(path)) {
        FileJobService.open(path, mimeType, withChooser, this)
    } else {
        // Grants write permission on the URI so the receiving app may change the file; applyIntent
        // runs last and can still adjust flags or extras.
        var intent = PathUris.toUri(path).openFileIntent(mimeType)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .apply { applyIntent?.invoke(this) }
        if (withChooser) {
            // The chooser gets an extra intent aimed at OpenFileAsDialogActivity, carrying the
            // path as its arguments.
            intent = intent.withChooser(
                OpenFileAsDialogActivity::class.createIntent()
                    .putArgs(OpenFileAsDialogFragment.Args(path), OpenFileAsDialogFragment.Args::class)
            )
        }
        startActivitySafe(this, intent)
    }
}

fun Fragment.showRenameFile(file: FileItem) = RenameFileDialogFragment.show(file, this)
