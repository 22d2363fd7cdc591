package com.gallafen.android.phonecleaner.ui.file.remark

import androidx.lifecycle.MutableLiveData
import me.zhanghai.android.files.filelist.FileSortOptions

/** How the remarks list is sorted; by name, ascending, at first. */
class FileRemarkSortOptionsLiveData :
    MutableLiveData<FileSortOptions>(FileSortOptions(FileSortOptions.By.NAME, FileSortOptions.Order.ASCENDING)) {

    fun setSortBy(by: FileSortOptions.By) {
        value = value!!.copy(by = by)
    }

    fun setSortOrder(order: FileSortOptions.Order) {
        value = value!!.copy(order = order)
    }
}
