/*
 * Shows a completion page whose text comes from a title passed in the launching intent. start()
 * puts the title into the intent as an extra, initViews fills the page title and hint text from
 * it, and the one click handler closes the page.
 */
package com.gallafen.android.phonecleaner.ui.complete

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.gallafen.android.phonecleaner.R
import com.gallafen.android.phonecleaner.basic.base.BaseActivity
import com.gallafen.android.phonecleaner.databinding.ActivityCommonFileCompleteBinding
import app.notification.createIntent

class CommonFileCompleteActivity : BaseActivity() {

    private lateinit var binding: ActivityCommonFileCompleteBinding

    override fun createBinding(): ViewBinding {
        binding = ActivityCommonFileCompleteBinding.inflate(LayoutInflater.from(this), null, false)
        return binding
    }

    override fun initViews() {
        // Expects the intent built by start(), which always puts a value under TITLE_KEY.
        val title = intent.extras!!.getString(TITLE_KEY).toString()
        // The same title fills the complete_hint format string and the centered title bar.
        binding.tvCompleteDesc.text = getString(R.string.complete_hint, title)
        binding.viewTitle.setCenterTitle(title)
        bindClickListeners()
    }


    companion object {

        private const val TITLE_KEY = "title_key"

        fun start(activity: AppCompatActivity, title: String) {
            val intent = CommonFileCompleteActivity::class.createIntent().putExtra(TITLE_KEY, title)
            activity.startActivity(intent)
        }
    }

    private fun bindClickListeners() {
        binding.tvCompleteAnotherOne.setOnClickListener {
            // Finishing just removes this page and returns to the screen beneath it on the back
            // stack.
            finish()
        }
    }

}
