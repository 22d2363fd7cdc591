/*
 * Keeps its own item list and tells RecyclerView how it changed. clearItems reports one removed
 * range. replaceItems either swaps the list with a full refresh or runs DiffUtil with the given
 * item callback and dispatches the computed changes.
 */
package me.zhanghai.android.files.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list that is replaced at once, on the calling (main) thread. */
abstract class ListAdapter<T, VH : RecyclerView.ViewHolder>(
    private val callback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private val _items = mutableListOf<T>()
    val items: List<T>
        get() = _items

    fun getItem(position: Int): T = _items[position]

    override fun getItemCount(): Int = _items.size

    open fun clearItems() {
        // The size is taken before clearing, so five items give a removal of five from position 0.
        val count = _items.size
        _items.clear()
        notifyItemRangeRemoved(0, count)
    }

    /** With [clear] the list is swapped whole; otherwise only the differences are notified. */
    open fun replaceItems(list: List<T>, clear: Boolean) {
        if (clear) {
            _items.clear()
            _items.addAll(list)
            notifyDataSetChanged()
            return
        }
        // The diff compares this snapshot of the current items with the new list through the item
        // callback.
        val old = ArrayList(_items)
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areItemsTheSame(old[oldPosition]!!, list[newPosition]!!)
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                callback.areContentsTheSame(old[oldPosition]!!, list[newPosition]!!)
        })
        // Items are swapped after the diff but before dispatch, so the adapter already holds the
        // new list when RecyclerView reacts to the notified positions.
        _items.clear()
        _items.addAll(list)
        result.dispatchUpdatesTo(this)
    }
}
