/*
 * Declares the custom views the layouts refer to. Three of them add behaviour: a text view that
 * hides itself when empty, an image view that dims itself while disabled, and a checkable linear
 * layout that mirrors its checked state into the activated state. The rest only subclass their
 * bases.
 */
package me.zhanghai.android.files.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.leinardi.android.speeddial.SpeedDialView

/** The views the file screens' layouts name, each the plainest form of the view it stands for. */

/** Hides itself while its text is empty. */
class AutoGoneTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // Runs after super on every setText call, so null or empty text from code or XML gives
        // GONE and any other text gives VISIBLE.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** Dims itself while disabled. */
class DisabledAlphaImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // While disabled the view is drawn at 0.38 opacity; enabling it restores full opacity.
        alpha = if (enabled) 1f else 0.38f
    }
}

/**
 * Implements Checkable by storing the flag itself and reflecting it as the activated state, so
 * drawables keyed to activation show the check.
 */
class CheckableForegroundLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs), Checkable {

    /**
     * Held here because LinearLayout keeps no checked state of its own.
     */
    private var checked = false

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        isActivated = checked
    }

    /**
     * Goes through setChecked so the activated state follows the flipped flag.
     */
    override fun toggle() = setChecked(!checked)
}

/**
 * This and the classes below add nothing to their bases and have only the two-argument constructor
 * that layout inflation calls.
 */
class CoordinatorAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs)

class CoordinatorScrollingFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class CrossfadeSubtitleToolbar(context: Context, attrs: AttributeSet?) : Toolbar(context, attrs)

class DropDownView(context: Context, attrs: AttributeSet?) : View(context, attrs)

class MaterialFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class NavigationFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class PersistentBarLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class PersistentDrawerLayout(context: Context, attrs: AttributeSet?) : DrawerLayout(context, attrs)

class ReadOnlyTextInputEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs)

class ReadOnlyTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)

class SaveStateSubsamplingScaleImageView(context: Context, attrs: AttributeSet?) :
    SubsamplingScaleImageView(context, attrs)

class ThemedSpeedDialView(context: Context, attrs: AttributeSet?) : SpeedDialView(context, attrs)

class WrapFirstPageContentViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
