/*
 * Shows SearchOption titles as a row of selectable options with one highlighted position. A full
 * bind sets the title, the colors and a click handler. A click moves the highlight by notifying
 * the old and new positions with a payload, so only their colors are repainted, and then reports
 * the position to the ItemClickListener. The selected index lives in the adapter.
 */
package com.gallafen.android.phonecleaner.ui.superSearch

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.dialog.search.SearchOption
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.databinding.ItemSuperSearchOptionsBinding
import me.zhanghai.android.files.ui.ListAdapter

class SuperSearchOptionAdapter(private val onClickListener: ItemClickListener) :
    ListAdapter<SearchOption, SuperSearchOptionAdapter.ViewHolder>(CALLBACK) {

    /**
     * Index of the highlighted item; starting at 0 highlights the first option.
     */
    private var selection = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSuperSearchOptionsBinding.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_super_search_options, parent, false)
        return ViewHolder(view)
    }

    // Binding is done in the overload that receives payloads.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Colors are set before the payload check so that both full binds and payload-only rebinds
        // repaint the selection state.
        if (position == selection) {
            holder.binding.textView.setTextColor(Color.WHITE)
            holder.binding.textView.setBackgroundResource(R.drawable.shape_super_search_option_selected)
        } else {
            holder.binding.textView.setTextColor(Color.parseColor("#0173F2"))
            holder.binding.textView.setBackgroundResource(R.drawable.shape_super_search_option_default)
        }
        // A non-empty payload means only the selection changed, so the title and listener from the
        // last full bind are kept.
        if (payloads.isNotEmpty()) {
            return
        }
        holder.binding.textView.text = getItem(position).title
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Example: tapping row 3 while row 1 is selected notifies rows 1 and 3; row 1 is
                // repainted as default and row 3 as selected.
                val lastSelectedPosition = selection
                selection = holder.bindingAdapterPosition
                notifyItemChanged(lastSelectedPosition, PAYLOAD_STATE_CHANGED)
                notifyItemChanged(selection, PAYLOAD_STATE_CHANGED)
                onClickListener.onItemClick(holder.bindingAdapterPosition)
            }

        })
    }


    interface ItemClickListener {
        fun onItemClick(position: Int)
    }


    companion object {
        private val CALLBACK: DiffUtil.ItemCallback<SearchOption> =
            object : DiffUtil.ItemCallback<SearchOption>() {
                override fun areItemsTheSame(oldItem: SearchOption, newItem: SearchOption): Boolean {
                    // Both checks use equality, so an edited option is diffed as a removal plus an
                    // insertion.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: SearchOption,
                    newItem: SearchOption,
                ): Boolean {
                    return oldItem == newItem
                }
            }
        /**
         * Only this marker's presence matters, since binding just checks that the payload list is
         * not empty.
         */
        private val PAYLOAD_STATE_CHANGED = Any()
    }

}
