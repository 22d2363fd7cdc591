/*
 * Two helpers that each build a MaterialDialog from a custom layout, show it, and then wire views
 * found inside that layout. The scanning dialog reports a pause choice back through a callback.
 * The volume dialog lists the given storage volumes in a RecyclerView. Neither returns the dialog,
 * so only its own buttons or the default cancel behavior close it.
 */
package app.dialog.storage

import android.content.Context
import android.os.storage.StorageVolume
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.gallafen.android.phonecleaner.ui.home.StorageVolumeAdapter
import com.phoneCleaner.india.R

fun showScanningDialog(context: Context, pauseScanning: () -> Unit) {
    val materialDialog = MaterialDialog(context)
    materialDialog.customView(R.layout.dialog_scanning_tips)
    materialDialog.show()
    // Pause runs the callback first and then closes the dialog, while cancel closes it without
    // invoking pauseScanning.
    materialDialog.getCustomView().findViewById<View>(R.id.btn_pause).setOnClickListener {
        pauseScanning.invoke()
        materialDialog.dismiss()
    }
    materialDialog.getCustomView().findViewById<View>(R.id.btn_cancel).setOnClickListener {
        materialDialog.dismiss()
    }
}

fun showStorageVolumeDialog(context: Context,
                            storageVolumeList: List<StorageVolume>, storageVolume: StorageVolume) {
    val materialDialog = MaterialDialog(context)
    materialDialog.customView(R.layout.dialog_storage_volume_list)
    materialDialog.show()
    // The adapter gets both the full list and the chosen volume, and StorageVolumeAdapter decides
    // how that volume is shown.
    materialDialog.getCustomView().findViewById<RecyclerView>(R.id.list_view).run {
        adapter = StorageVolumeAdapter(storageVolumeList, storageVolume)
    }
    materialDialog.getCustomView().findViewById<View>(R.id.img_close).setOnClickListener {
        materialDialog.dismiss()
    }
}
