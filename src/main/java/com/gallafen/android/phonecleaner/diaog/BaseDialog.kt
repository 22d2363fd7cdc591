/*
 * Base DialogFragment that applies a shared style, keeps a context that falls back to the
 * application, and wraps showing and dismissing in try/catch so failures are only logged.
 * showSafely walks the context chain to a FragmentActivity and commits the dialog at once under a
 * per-instance tag. isFastClick gives subclasses a click debounce.
 */
package com.gallafen.android.phonecleaner.diaog

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.gallafen.android.phonecleaner.R
import com.blankj.utilcode.util.Utils

open class BaseDialog : DialogFragment() {

    var mainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val TAG = "WwdzDialog"

        protected const val INTERVAL = 600L
        // Held in the companion, so a click accepted in any dialog throttles clicks in every other
        // dialog for the next 600 ms.
        protected var lastClickTime: Long = 0

        private fun findFragmentActivity(context: Context): FragmentActivity? {
            var c = context
            try {
                // Unwraps wrapper layers through baseContext until an activity turns up; a context
                // that is no ContextWrapper ends the loop with null.
                while (c is ContextWrapper) {
                    if (c is FragmentActivity) {
                        return c
                    }
                    c = c.baseContext

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("CurrentPage", "current is ${javaClass.simpleName}")
        setStyle(STYLE_NORMAL, R.style.CommonDialogStyle)

        mContext = if (context == null) {
            // 取不到宿主上下文时使用应用上下文
            Utils.getApp()
        } else {
            context
        }

    }

    fun dismissSafely() {
        try {
            this.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var mContext: Context? = null

    protected fun isFastClick(): Boolean {
        val current = System.currentTimeMillis()
        // Example: with the last accepted click at 1000 ms, a click at 1400 gives 400 < 600, so it
        // is fast and not recorded; a click at 1700 is accepted and becomes the new reference.
        val isFast = current - lastClickTime < INTERVAL
        if (!isFast)
            lastClickTime = current
        return isFast
    }

    protected fun isActivityValid(): Boolean {
        val activity = this.activity
        // Valid only while attached to an activity that is neither finishing nor destroyed, and
        // while the fragment is added.
        return !(activity == null || activity.isDestroyed || activity.isFinishing || !isAdded)
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (ignore: Exception) {
        }
    }

    open fun showSafely(context: Context) {
        try {
            val activity = findFragmentActivity(context)
            if (activity is FragmentActivity) {
                val ft = activity.supportFragmentManager
                if (ft.isDestroyed) {
                    return
                }
                val transaction = ft.beginTransaction()
                // The tag includes this instance's hashCode, so only an earlier showing of this
                // same dialog object is matched.
                val prev = ft.findFragmentByTag("WwdzDialog#" + this.hashCode())
                if (prev != null) {
                    transaction.remove(this).commitNowAllowingStateLoss()
                }
                // Runs the add synchronously and does not throw if the activity has already saved
                // its state.
                transaction.add(this, "WwdzDialog#" + this.hashCode()).commitNowAllowingStateLoss()
            } else {
                Log.e("WwdzDialog", "context非FragmentActivity，无法弹出对话框！")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
