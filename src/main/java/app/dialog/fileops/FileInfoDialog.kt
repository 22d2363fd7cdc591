/*
 * Shows a dialog with the details of one FileItem and a row of action buttons. The info view is
 * bound to both the item and the listener. Each action button forwards the item, its path or its
 * parent path to the matching FileInfoListener method and then dismisses the dialog. The
 * open-folder button is hidden when the item is a directory.
 */
package app.dialog.fileops

import android.content.Context
import android.view.View
import com.gallafen.android.phonecleaner.ui.file.info.FileInfoView
import com.phoneCleaner.india.R
import me.zhanghai.android.files.file.FileItem
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

fun Context.showFileInfoDialog(fileItem: FileItem, listener: FileInfoListener) {
    MaterialDialog(this)
        .apply {
            customView(R.layout.dialog_file_info)
            show()
            //文件信息
            getCustomView().findViewById<FileInfoView>(R.id.layout_file_info)
                .bind(fileItem, listener)
            //删除
            getCustomView().findViewById<View>(R.id.btn_delete).setOnClickListener {
                listener.delete(fileItem)
                dismiss()
            }
            //重命名
            getCustomView().findViewById<View>(R.id.btn_rename).setOnClickListener {
                listener.rename(fileItem)
                dismiss()
            }
            //复制
            getCustomView().findViewById<View>(R.id.btn_copy).setOnClickListener {
                listener.copy(fileItem)
                dismiss()
            }
            //剪切/移动
            getCustomView().findViewById<View>(R.id.btn_move).setOnClickListener {
                listener.move(fileItem)
                dismiss()
            }
            //打开文件夹
            getCustomView().findViewById<View>(R.id.btn_open_dir).setOnClickListener {
                // Passes the containing folder rather than the item itself; this button is shown
                // only for non-directories, as set at the end.
                listener.openDirectory(fileItem.path.parent)
                dismiss()
            }
            //备注
            getCustomView().findViewById<View>(R.id.btn_remark).setOnClickListener {
                listener.remark(fileItem)
                dismiss()
            }
            //add list
            getCustomView().findViewById<View>(R.id.btn_add_list).setOnClickListener {
                // Hands over only the path, while most other actions receive the whole FileItem.
                listener.addToList(fileItem.path)
                dismiss()
            }
            // Runs after show(), once the custom view exists; a directory gets GONE, so the button
            // takes no layout space.
            getCustomView().findViewById<View>(R.id.btn_open_dir).visibility =
                when {	//文件才可见，文件夹不可见
                    !fileItem.attributes.isDirectory -> View.VISIBLE
                    else -> View.GONE
                }
        }
}
