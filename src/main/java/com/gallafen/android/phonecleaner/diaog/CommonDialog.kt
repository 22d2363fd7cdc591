/*
 * Configures a dialog fragment through chainable setters and then shows it. onCreateView reads the
 * stored texts and listeners only when the view is built, so changes made after that do not reach
 * the screen. The left button hides itself when no negative text is set, and the no-tips check box
 * is hidden. Each action runs its listener and then dismisses the dialog.
 */
package com.gallafen.android.phonecleaner.diaog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gallafen.android.phonecleaner.databinding.ViewCommonDialogBinding

/**
 * A dialog with a title, a message and up to two buttons (view_common_dialog). Each button runs its
 * listener, if any, and closes the dialog; the close button does as the negative one.
 */
class CommonDialog : BaseDialog() {

    fun interface OnClickListener {
        fun onClick(dialog: CommonDialog)
    }

    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var negativeText: CharSequence? = null
    private var positiveText: CharSequence? = null
    private var onNegativeClickListener: OnClickListener? = null
    private var onPositiveClickListener: OnClickListener? = null

    /**
     * Each setter returns this dialog, so calls chain, as in
     * newInstance().setTitle(t).setPositiveText(ok).show(context).
     */
    fun setTitle(title: CharSequence) = apply { this.title = title }

    fun setContent(content: CharSequence) = apply { this.content = content }

    fun setNegativeText(text: CharSequence) = apply { negativeText = text }

    fun setPositiveText(text: CharSequence) = apply { positiveText = text }

    fun setOnNegativeClickListener(listener: OnClickListener) = apply { onNegativeClickListener = listener }

    fun setOnPositiveClickListener(listener: OnClickListener) = apply { onPositiveClickListener = listener }

    fun show(context: Context) = showSafely(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewCommonDialogBinding.inflate(inflater, container, false)
        binding.tvTitle.text = title
        binding.tvContent.text = content
        binding.cbNoTips.visibility = View.GONE
        // With no negative text only the positive action stays visible. The close icon still runs
        // the negative listener.
        binding.tvActionLeft.visibility = if (negativeText == null) View.GONE else View.VISIBLE
        binding.tvActionLeft.text = negativeText
        binding.tvActionCommon.text = positiveText
        // The listener receives the dialog itself, so it can act on it before dismissSafely closes
        // it.
        binding.tvActionLeft.setOnClickListener { onNegativeClickListener?.onClick(this); dismissSafely() }
        binding.tvActionCommon.setOnClickListener { onPositiveClickListener?.onClick(this); dismissSafely() }
        binding.ivClose.setOnClickListener { onNegativeClickListener?.onClick(this); dismissSafely() }
        return binding.root
    }

    companion object {
        /**
         * A plain constructor call: every text and listener starts null until its setter runs.
         */
        fun newInstance() = CommonDialog()
    }
}
