/*
 * Lets the user open one file with a chosen MIME type, whatever its extension. The host activity
 * passes its intent extras as the fragment arguments, which must carry an Args parcel keyed by the
 * Args class name. Picking a label builds a FileItem for the path with the matching MIME type and
 * hands it to openFileWithIntent without a chooser. Dismissing the dialog finishes the host
 * activity.
 */
package me.zhanghai.android.files.filelist

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import app.dialog.fileops.openFileWithIntent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import files.core.android.file.item.PathItemFactory
import java.nio.file.Path
import java.nio.file.Paths

/** "Open as": opens a file as text, image, audio, video or anything, whatever its name says. */
class OpenFileAsDialogFragment : AppCompatDialogFragment() {

    /**
     * Parcels only the path, written and read back as a string.
     */
    class Args(val path: Path) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(path.toString())

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Args> {
            override fun createFromParcel(source: Parcel) = Args(Paths.get(source.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<Args>(size)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the launching intent lacked the Args extra.
        val args = requireArguments().getParcelable<Args>(Args::class.java.name)!!
        return MaterialDialog(requireContext())
            .title(text = "打开为")
            .listItems(items = LABELS) { _, index, _ ->
                requireContext().openFileWithIntent(PathItemFactory.create(args.path).copy(mimeType = MIME_TYPES[index]), false)
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The activity exists only to host this dialog, so it closes with it.
        activity?.finish()
    }

    companion object {
        private val LABELS = listOf("文本", "图片", "音频", "视频", "其他")
        private val MIME_TYPES = listOf("text/plain", "image/*", "audio/*", "video/*", "*/*")
    }
}

/** Hosts OpenFileAsDialogFragment for the chooser's "open as" entry. */
class OpenFileAsDialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the dialog, so showing it again would stack
        // a second copy.
        if (savedInstanceState == null) {
            OpenFileAsDialogFragment().apply { arguments = intent.extras }.show(supportFragmentManager, null)
        }
    }
}
