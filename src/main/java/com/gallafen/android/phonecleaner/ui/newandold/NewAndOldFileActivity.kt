/*
 * Sets up a search for new or old files: the user picks a folder and a grouping by day or month,
 * then the result screen opens. The EXTRA_OLD flag from the starting intent chooses the title and
 * is passed on unchanged. The folder starts at the external storage root and is replaced when the
 * picker started by bindFolderPicker returns under FileRepeatActivity.REQUEST_CODE_FOLDER.
 */
package com.gallafen.android.phonecleaner.ui.newandold

import android.content.Intent
import androidx.viewbinding.ViewBinding
import app.notification.createIntent
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityNewAndOldFileBinding
import com.gallafen.android.phonecleaner.ui.repeatfile.FileRepeatActivity
import com.gallafen.android.phonecleaner.ui.repeatfile.bindFolderPicker
import files.common.ResultUtils
import files.storage.Storage
import java.nio.file.Path

/** New files or old files (extra EXTRA_OLD): the folder and the period (day or month) to list them by. */
class NewAndOldFileActivity : BaseActivity() {

    private lateinit var binding: ActivityNewAndOldFileBinding
    private var folder: Path = Storage.externalRoot()

    override fun createBinding(): ViewBinding = ActivityNewAndOldFileBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        val old = intent.getBooleanExtra(EXTRA_OLD, false)
        binding.toolbar.setCenterTitle(if (old) "旧文件" else "新文件")
        binding.rbtDate.isChecked = true
        // The lambda reads the field on each tap, so the picker opens at the folder picked most
        // recently rather than at the storage root.
        bindFolderPicker(binding.viewPath, binding.tvPath) { folder }
        binding.tvStartQuery.setOnClickListener {
            // rbtDate is checked at start, so periods are days unless rbtMonth was chosen.
            startActivity(NewAndOldFileResultActivity::class.createIntent()
                .putExtra(FileRepeatActivity.EXTRA_FOLDER, folder.toString())
                .putExtra(EXTRA_OLD, old)
                .putExtra(EXTRA_BY_MONTH, binding.rbtMonth.isChecked))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FileRepeatActivity.REQUEST_CODE_FOLDER && resultCode == RESULT_OK) {
            // An OK result must carry a path; the same path also goes to the result screen.
            folder = ResultUtils.getPath(data!!)!!
            binding.tvPath.text = folder.toString()
        }
    }

    companion object {
        const val EXTRA_OLD = "old"
        const val EXTRA_BY_MONTH = "byMonth"
    }
}
