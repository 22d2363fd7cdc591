/*
 * Tests the helper dialogs and popups against one Robolectric activity. Each test shows a dialog
 * or popup and finds it through the shadow's "latest" lookup. It then clicks buttons and checks
 * the recorded callback or the showing state. Every lookup must follow its own show call, since
 * only the most recent dialog or popup is returned.
 */
package app.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dialog.query.showQueryHintDialog
import app.mapping.action.showRootDirTips
import app.util.showAlertDialog
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.gallafen.android.phonecleaner.R
import file.more.view.FileBottomMoreListener
import file.more.view.FileTopMoreListener
import file.more.view.showFileBottomMoreView
import file.more.view.showFileTopMoreView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The helper dialogs and popups the screens call. */
@RunWith(RobolectricTestRunner::class)
class HelperDialogsTest {

    /**
     * Built through setup, so the activity is resumed; JUnit creates a fresh instance, and so a
     * fresh activity, for each test.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun alertDialogRunsTheClickedButton() {
        var clicked = ""
        activity.showAlertDialog(R.string.setting_hint, positiveClick = { clicked = "positive" })
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Clicking positive must run the positiveClick lambda, which records "positive".
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals("positive", clicked)
        // Shown with only a message; the test then expects its negative button to dismiss it.
        activity.showAlertDialog(R.string.setting_hint)
        val second = ShadowDialog.getLatestDialog() as MaterialDialog
        second.getActionButton(WhichButton.NEGATIVE).performClick()
        assertFalse(second.isShowing)
    }

    @Test
    fun queryHintAndRootTipsDialogs() {
        val hint = activity.showQueryHintDialog()
        assertTrue(hint.isShowing)
        // The back press must not close the hint dialog; it is then dismissed by hand so the next
        // lookup finds the tips dialog.
        hint.onBackPressed()
        assertTrue("not cancelable", hint.isShowing)
        hint.dismiss()

        var confirmed = false
        showRootDirTips(activity) { confirmed = true }
        val tips = ShadowDialog.getLatestDialog() as MaterialDialog
        // The confirm button lives in the custom view, so it is found there and clicked directly.
        tips.getCustomView().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(confirmed)
        // Confirming must both run the callback and close the tips dialog.
        assertFalse(tips.isShowing)
    }

    @Test
    fun morePopupsReportTheirActions() {
        val anchor = View(activity)
        // The anchor is set as content, so it is attached to a window and can anchor a popup.
        activity.setContentView(anchor)
        val clicks = mutableListOf<String>()
        activity.showFileBottomMoreView(anchor, object : FileBottomMoreListener {
            override fun onCopyClick() { clicks += "copy" }
            override fun onMoveClick() { clicks += "move" }
        })
        // Read right after showing the bottom popup, since a later show replaces the latest popup
        // window.
        val bottom = shadowOf(activity.application).latestPopupWindow.contentView
        bottom.findViewById<View>(R.id.btn_file_copy).performClick()
        bottom.findViewById<View>(R.id.btn_file_move).performClick()
        activity.showFileTopMoreView(anchor, object : FileTopMoreListener {
            override fun onSelectClick() { clicks += "select" }
            override fun onUnselectClick() { clicks += "unselect" }
        })
        // Read again after the top popup is shown, for the same reason.
        val top = shadowOf(activity.application).latestPopupWindow.contentView
        top.findViewById<View>(R.id.btn_select).performClick()
        top.findViewById<View>(R.id.btn_unselect).performClick()
        // Both popups must report each clicked button once, in the order pressed.
        assertEquals(listOf("copy", "move", "select", "unselect"), clicks)
    }
}
