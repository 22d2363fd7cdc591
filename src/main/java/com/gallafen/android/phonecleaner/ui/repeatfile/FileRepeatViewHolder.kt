/*
 * Wraps one generated binding for a duplicate-file group row in a RecyclerView.
 */
package com.gallafen.android.phonecleaner.ui.repeatfile

import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.databinding.ItemRepeatFileResultCollectBinding

class FileRepeatViewHolder(val binding: ItemRepeatFileResultCollectBinding) : RecyclerView.ViewHolder(binding.root)
