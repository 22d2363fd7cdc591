/*
 * Keeps a cache row's inflated binding so the adapter can reach its views.
 */
package com.gallafen.android.phonecleaner.ui.file.cache

import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.databinding.ItemCacheCleanBinding

class FileCacheCleanViewHolder(val binding: ItemCacheCleanBinding) : RecyclerView.ViewHolder(binding.root)
