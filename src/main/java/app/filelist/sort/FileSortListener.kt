/*
 * Callback that receives the sort key and order picked in the dialog.
 */
package app.filelist.sort

import me.zhanghai.android.files.filelist.FileSortOptions

interface FileSortListener {
    fun onSortSelected(
        by: FileSortOptions.By,
        order: FileSortOptions.Order
    )
}
