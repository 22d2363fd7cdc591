/*
 * Rebuilds a Breadcrumb from the trail each time the source LiveData emits, so the breadcrumb
 * follows the latest trail value.
 */
package com.gallafen.android.phonecleaner.ui.file.breadcrumb

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.sort.Breadcrumb
import app.sort.PathFormatter
import app.sort.Trail
import java.nio.file.Path
import me.zhanghai.android.files.util.valueCompat

class BreadcrumbLiveData(
    private val trailLiveData: LiveData<Trail>
) : MediatorLiveData<Breadcrumb>() {

    init {
        addSource(trailLiveData) { loadValue() }
    }

    private fun loadValue() {
        val trail = trailLiveData.valueCompat
        val items = mutableListOf<Path>()
        val labels = mutableListOf<(Context) -> String>()
        val currentIndex = trail.currentIndex
        for ((i, item) in trail.items.withIndex()) {
            // Entries after currentIndex are dropped, so five items with currentIndex 2 give three
            // paths; each label lambda ignores its Context.
            if (i <= currentIndex) {
                items.add(item)
                labels += { _: Context -> PathFormatter.format(item) }
            }
        }
        value = Breadcrumb(items, labels, trail.currentIndex)
    }
}
