/*
 * Keeps one feature row's inflated binding for the adapter to bind views through.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.databinding.ItemFileFeatureBinding

class FileFeatureViewHolder(val binding: ItemFileFeatureBinding) : RecyclerView.ViewHolder(binding.root)
