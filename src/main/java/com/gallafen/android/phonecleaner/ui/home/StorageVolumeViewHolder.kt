/*
 * Wraps one generated row binding so a RecyclerView row's views are reached through it.
 */
package com.gallafen.android.phonecleaner.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.databinding.AdapterStorageVolumeBinding

class StorageVolumeViewHolder(val binding: AdapterStorageVolumeBinding) : RecyclerView.ViewHolder(binding.root)
