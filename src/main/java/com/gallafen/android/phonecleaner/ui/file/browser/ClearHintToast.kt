/*
 * Runnable singleton that shows the add_time_clear_hint string as a short toast whenever it is
 * run.
 */
package com.gallafen.android.phonecleaner.ui.file.browser

import com.blankj.utilcode.util.ToastUtils
import com.gallafen.android.phonecleaner.R

object ClearHintToast: Runnable{
    override fun run() {
        ToastUtils.showShort(R.string.add_time_clear_hint)
    }
}
