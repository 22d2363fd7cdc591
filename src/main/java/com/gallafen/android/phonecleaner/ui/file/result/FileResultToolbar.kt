/*
 * Sets its defaults in init: back finishes the host when the context is an Activity, and the APK
 * counts stay hidden. setTotal shows a no-files text at zero and otherwise a text with the count.
 * setApkCounts makes the APK row visible, and nothing in this class hides it again.
 */
package com.gallafen.android.phonecleaner.ui.file.result

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gallafen.android.phonecleaner.databinding.ViewFileFeatureToolbarBinding

/** A result screen's top bar (view_file_feature_toolbar): back, the total, select all, and for APKs the install counts. */
class FileResultToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val binding = ViewFileFeatureToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.imgBack.setOnClickListener { (context as? Activity)?.finish() }
        binding.textAll.text = "全选"
        binding.layoutApkInfo.visibility = View.GONE
    }

    fun setTotal(count: Int) {
        binding.textTotal.text = if (count == 0) "没有文件" else "共${count}项"
    }

    fun setApkCounts(installed: Int, notInstalled: Int) {
        binding.layoutApkInfo.visibility = View.VISIBLE
        binding.hasInstall.text = "已安装 $installed"
        binding.notInstall.text = "未安装 $notInstalled"
    }

    fun setOnSelectAllListener(listener: () -> Unit) {
        binding.textAll.setOnClickListener { listener() }
    }
}
