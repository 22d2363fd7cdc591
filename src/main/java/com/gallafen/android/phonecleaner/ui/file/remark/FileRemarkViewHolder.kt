/*
 * Keeps a remark row's inflated binding so the adapter can reach its views.
 */
package com.gallafen.android.phonecleaner.ui.file.remark

import androidx.recyclerview.widget.RecyclerView
import com.gallafen.android.phonecleaner.databinding.ItemFileRemarkBinding

class FileRemarkViewHolder(val binding: ItemFileRemarkBinding) : RecyclerView.ViewHolder(binding.root)
