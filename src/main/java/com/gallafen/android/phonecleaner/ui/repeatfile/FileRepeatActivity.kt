/*
 * Chooses the folder to search for duplicate files and opens FileRepeatResultActivity with its
 * path as a string. The folder starts at the external storage root. bindFolderPicker starts the
 * picker, and the result comes back under REQUEST_CODE_FOLDER to onActivityResult, which stores
 * the folder and shows it.
 */
package com.gallafen.android.phonecleaner.ui.repeatfile

import android.content.Intent
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityRepeatFileBinding
import com.gallafen.android.phonecleaner.ui.file.FileManagerActivity
import file.manager.intent.Action
import file.manager.intent.createIntent
import app.notification.createIntent
import files.common.ResultUtils
import files.storage.Storage
import java.nio.file.Path

/** Picks the folder to look for duplicate files in (the storage root at first), then starts. */
class FileRepeatActivity : BaseActivity() {

    private lateinit var binding: ActivityRepeatFileBinding
    /**
     * bindFolderPicker reads this through a lambda, so any change here is seen by the next tap.
     */
    private var folder: Path = Storage.externalRoot()

    override fun createBinding(): ViewBinding = ActivityRepeatFileBinding.inflate(layoutInflater).also { binding = it }

    override fun initViews() {
        binding.toolbar.setCenterTitle("重复文件")
        bindFolderPicker(binding.viewPath, binding.tvPath) { folder }
        binding.tvStartQuery.setOnClickListener {
            startActivity(FileRepeatResultActivity::class.createIntent().putExtra(EXTRA_FOLDER, folder.toString()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FOLDER && resultCode == RESULT_OK) {
            // An OK result from the picker must contain a path; the !! assertions throw otherwise.
            folder = ResultUtils.getPath(data!!)!!
            binding.tvPath.text = folder.toString()
        }
    }

    companion object {
        const val EXTRA_FOLDER = "folder"
        /**
         * Both this screen and NewAndOldFileActivity use this code for the picker, since both pick
         * through bindFolderPicker.
         */
        const val REQUEST_CODE_FOLDER = 1
    }
}

/** Shows the folder in [text]; a tap on [row] opens the folder picker (REQUEST_CODE_FOLDER). */
fun BaseActivity.bindFolderPicker(row: android.view.View, text: TextView, folder: () -> Path) {
    // Shows only the starting folder; each caller must update text itself in onActivityResult when
    // a new folder arrives.
    text.text = folder().toString()
    row.setOnClickListener {
        // The result goes to the calling activity's onActivityResult, not to this function.
        // SEARCH_TARGET opens the file manager to pick a folder, starting at the current one.
        startActivityForResult(
            FileManagerActivity::class.createIntent(rootPath = folder(), action = Action.SEARCH_TARGET),
            FileRepeatActivity.REQUEST_CODE_FOLDER
        )
    }
}
