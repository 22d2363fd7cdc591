/*
 * Shows a sort dialog with ten choices: name, size, count, last-modified time and type, each
 * ascending or descending. Tapping a choice passes its By/Order pair to the FileSortListener and
 * dismisses the dialog. The choice that matches the incoming options is marked selected, so the
 * layout can highlight the current sort. The dialog is shown before any views are looked up, and
 * each choice's view is found in the custom view by its id.
 */
package app.filelist.sort

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.phoneCleaner.india.R
import me.zhanghai.android.files.filelist.FileSortOptions

fun Context.showFileSortDialog(
    options: FileSortOptions?,
    listener: FileSortListener
) {
    val dialog = MaterialDialog(this)
    // The custom view must be attached before getCustomView is called below, or those lookups have
    // no layout to search.
    dialog.customView(R.layout.dialog_file_sort)
    dialog.show()

    // Each view reference is kept in a local so that the selection block at the end can mark it.
    val fileNameAsc = dialog.getCustomView().findViewById<View>(R.id.img_file_name_asc)
    fileNameAsc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.NAME,
            FileSortOptions.Order.ASCENDING
        )
        // The listener runs first and the dismiss follows, so the callback fires while the dialog
        // is still open; reordering these would make no difference to which pair is reported.
        dialog.dismiss()
    }
    val fileNameDesc = dialog.getCustomView().findViewById<View>(R.id.img_file_name_desc)
    fileNameDesc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.NAME,
            FileSortOptions.Order.DESCENDING
        )
        dialog.dismiss()
    }
    val fileSizeAsc = dialog.getCustomView().findViewById<View>(R.id.img_file_size_asc)
    fileSizeAsc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.SIZE,
            FileSortOptions.Order.ASCENDING
        )
        dialog.dismiss()
    }
    val fileSizeDesc = dialog.getCustomView().findViewById<View>(R.id.img_file_size_desc)
    fileSizeDesc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.SIZE,
            FileSortOptions.Order.DESCENDING
        )
        dialog.dismiss()
    }
    val fileCountAsc = dialog.getCustomView().findViewById<View>(R.id.img_file_count_asc)
    fileCountAsc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.COUNT,
            FileSortOptions.Order.ASCENDING
        )
        dialog.dismiss()
    }
    val fileCountDesc = dialog.getCustomView().findViewById<View>(R.id.img_file_count_desc)
    fileCountDesc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.COUNT,
            FileSortOptions.Order.DESCENDING
        )
        dialog.dismiss()
    }
    val fileTimeAsc = dialog.getCustomView().findViewById<View>(R.id.img_file_time_asc)
    fileTimeAsc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.LAST_MODIFIED,
            FileSortOptions.Order.ASCENDING
        )
        dialog.dismiss()
    }
    val fileTimeDesc = dialog.getCustomView().findViewById<View>(R.id.img_file_time_desc)
    fileTimeDesc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.LAST_MODIFIED,
            FileSortOptions.Order.DESCENDING
        )
        dialog.dismiss()
    }
    val fileTypeAsc = dialog.getCustomView().findViewById<View>(R.id.img_file_type_asc)
    fileTypeAsc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.TYPE,
            FileSortOptions.Order.ASCENDING
        )
        dialog.dismiss()
    }
    val fileTypeDesc = dialog.getCustomView().findViewById<View>(R.id.img_file_type_desc)
    fileTypeDesc.setOnClickListener {
        listener.onSortSelected(
            FileSortOptions.By.TYPE,
            FileSortOptions.Order.DESCENDING
        )
        dialog.dismiss()
    }
    // Highlights the option that matches the current sort. With null options, no view is marked
    // selected.
    options?.let {
        // Exactly one view is selected per non-null options value, e.g. By.SIZE with DESCENDING
        // marks only the size-descending view; the when covers every By and Order pair shown here.
        when (options.by) {
            FileSortOptions.By.NAME -> {
                when (options.order) {
                    FileSortOptions.Order.ASCENDING -> fileNameAsc.isSelected = true
                    FileSortOptions.Order.DESCENDING -> fileNameDesc.isSelected = true
                }
            }
            FileSortOptions.By.TYPE -> {
                when (options.order) {
                    FileSortOptions.Order.ASCENDING -> fileTypeAsc.isSelected = true
                    FileSortOptions.Order.DESCENDING -> fileTypeDesc.isSelected = true
                }
            }
            FileSortOptions.By.SIZE -> {
                when (options.order) {
                    FileSortOptions.Order.ASCENDING -> fileSizeAsc.isSelected = true
                    FileSortOptions.Order.DESCENDING -> fileSizeDesc.isSelected = true
                }
            }
            FileSortOptions.By.LAST_MODIFIED -> {
                when (options.order) {
                    FileSortOptions.Order.ASCENDING -> fileTimeAsc.isSelected = true
                    FileSortOptions.Order.DESCENDING -> fileTimeDesc.isSelected = true
                }
            }
            // Count sorting uses the same selection pattern as the other four keys, marking the
            // view whose click sends the same pair.
            FileSortOptions.By.COUNT -> {
                when (options.order) {
                    FileSortOptions.Order.ASCENDING -> fileCountAsc.isSelected = true
                    FileSortOptions.Order.DESCENDING -> fileCountDesc.isSelected = true
                }
            }
        }
    }

}
