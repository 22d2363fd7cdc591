/*
 * Shows a dialog that sets or clears a remark, made of free text plus one of four tags, for one or
 * more paths. The local selectedTag is shared by the four tag click listeners and the confirm
 * button: it starts at -1, meaning no tag, or at the tag already stored when exactly one path is
 * given. On confirm, each path's remark is deleted through FileRemarkManager or rewritten with the
 * same text and tag, the listener is passed along, and the dialog closes.
 */
package app.file.remark

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import java.nio.file.Path
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.phoneCleaner.india.R

/**
 * 文件备注弹窗
 * @param context 上下文
 * @param paths 要设置的文件项
 * @param listener 变更监听器
 */
fun LifecycleOwner.showFileRemarkDialog(context: Context, paths: List<Path>, listener: Runnable) {
    // The custom layout is attached before show(), so every view below is looked up from the
    // dialog's custom view.
    val dialog = MaterialDialog(context).apply {
        customView(R.layout.dialog_file_remark)
    }.also { it.show() }
    val view = dialog.getCustomView()
    val nameEdit = view.findViewById<EditText>(R.id.nameEdit)
    // 初始值
    var selectedTag = -1
    // With several paths nothing is preloaded, so the dialog starts with no tag and empty text,
    // and saving applies one shared remark to every path.
    if (paths.size == 1) {
        val remark = FileRemarkManager.getRemark(paths.first())
        if (remark != null) {
            selectedTag = remark.remarkTag
            nameEdit.setText(remark.remarkText)
        }
    }
    // Each tag view starts selected only when it matches the loaded tag, so with -1 none is shown
    // as selected.
    val textTag0 = view.findViewById<View>(R.id.text_tag0).apply { isSelected = selectedTag == 0 }
    val textTag1 = view.findViewById<View>(R.id.text_tag1).apply { isSelected = selectedTag == 1 }
    val textTag2 = view.findViewById<View>(R.id.text_tag2).apply { isSelected = selectedTag == 2 }
    val textTag3 = view.findViewById<View>(R.id.text_tag3).apply { isSelected = selectedTag == 3 }
    // 四个标签点击事件
    with(textTag0) {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Tapping the selected tag clears it to -1; tapping another tag switches to it,
                // e.g. 2 becomes 0 after tapping tag 0. The other three views are deselected so at
                // most one appears selected.
                selectedTag = if (selectedTag == 0) -1 else 0
                isSelected = selectedTag == 0
                textTag1.isSelected = false
                textTag2.isSelected = false
                textTag3.isSelected = false
            }
        })
    }
    with(textTag1) {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                selectedTag = if (selectedTag == 1) -1 else 1
                isSelected = selectedTag == 1
                textTag0.isSelected = false
                textTag2.isSelected = false
                textTag3.isSelected = false
            }
        })
    }

    with(textTag2) {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                selectedTag = if (selectedTag == 2) -1 else 2
                isSelected = selectedTag == 2
                textTag1.isSelected = false
                textTag0.isSelected = false
                textTag3.isSelected = false
            }
        })
    }

    with(textTag3) {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                selectedTag = if (selectedTag == 3) -1 else 3
                isSelected = selectedTag == 3
                textTag1.isSelected = false
                textTag2.isSelected = false
                textTag0.isSelected = false
            }
        })
    }
    // 文件路径
    val filePath = view.findViewById<TextView>(R.id.text_file_path)
    filePath.text = context.getString(
        R.string.dialog_file_remark_path,
        if (paths.size == 1) {
            paths.first().toString()
        } else {
            // For example, three paths show the first path followed by 等3个文件(夹).
            paths.first().toString() + "等" + paths.size + "个文件(夹)"
        }
    )
    // 取消按钮点击事件
    (view.findViewById<View>(R.id.btn_cancel)).setOnClickListener(object : View.OnClickListener {
        override fun onClick(p0: View?) {
            dialog.dismiss()
        }
    })
    // 创建按钮点击事件
    (view.findViewById<View>(R.id.btn_create)).setOnClickListener(object : View.OnClickListener {
        override fun onClick(p0: View?) {
            // No tag together with blank or whitespace-only text counts as clearing, so each
            // path's remark is deleted. Otherwise the trimmed text and the tag, which may still be
            // -1, are stored.
            if (selectedTag == -1 && nameEdit.text.isBlank()) {
                paths.forEach { file ->
                    FileRemarkManager.deleteFileRemark(this@showFileRemarkDialog, file, listener)
                }
            } else {
                paths.forEach { file ->
                    FileRemarkManager.putFileRemark(this@showFileRemarkDialog, file, nameEdit.text.trim().toString(), selectedTag, listener)
                }
            }
            // The dialog closes right after the calls are issued for all paths.
            dialog.dismiss()
        }
    })
}
