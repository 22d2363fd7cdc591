/*
 * Places a FileBrowsingFragment as the activity's whole content, with the intent extras as the
 * fragment's arguments. It hands the back key to that fragment.
 */
package com.gallafen.android.phonecleaner.ui.file

import androidx.viewbinding.ViewBinding
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityFileManagerBinding
import com.gallafen.android.phonecleaner.ui.file.browser.FileBrowsingFragment

/** Hosts the file manager's folder view, with this screen's intent extras as its arguments. */
class FileManagerActivity : BaseActivity() {

    private val fragment: FileBrowsingFragment
        get() = supportFragmentManager.findFragmentById(android.R.id.content) as FileBrowsingFragment

    override fun createBinding(): ViewBinding = ActivityFileManagerBinding.inflate(layoutInflater)

    override fun initViews() {
        // After recreation the fragment manager restores the fragment itself, so adding it only
        // when absent avoids stacking a second copy.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, FileBrowsingFragment().apply { arguments = intent.extras })
                .commitNow()
        }
    }

    override fun onBackPressed() {
        // The fragment decides whether to clear the selection, go back, or finish.
        fragment.onBackPressed()
    }
}
