package app.notification

import android.graphics.Color
import androidx.annotation.FloatRange
import androidx.annotation.IntRange
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

// toValue

/**
 * Wraps this color-int in a [ColorBits].
 */
fun Int.toColorValue(): ColorBits =
    ColorBits(this)

// RGBA BITS

/**
 * Returns the red component in the range 0-255.
 */
@get:IntRange(from = 0x0, to = 0xFF)
internal val Int.red: Int
    get() = Color.red(this)

/**
 * Returns the green component in the range 0-255.
 */
@get:IntRange(from = 0x0, to = 0xFF)
internal val Int.green: Int
    get() = Color.green(this)

/**
 * Returns the blue component in the range 0-255.
 */
@get:IntRange(from = 0x0, to = 0xFF)
internal val Int.blue: Int
    get() = Color.blue(this)

/**
 * Return the alpha component in the range 0-255.
 */
@get:IntRange(from = 0x0, to = 0xFF)
internal val Int.alpha: Int
    get() = Color.alpha(this)

// COMPOSITE

/**
 * Composite two potentially translucent colors over each other and returns the result.
 */
fun Int.compositeOver(background: Int): ColorBits =
    ColorUtils.compositeColors(this, background).toColorValue()

/**
 * Return a color-int with a specific alpha value.
 *
 * @param alpha alpha component [0..255] of the result color
 */
fun Int.withAlpha(@IntRange(from = 0x0, to = 0xFF) alpha: Int): ColorBits =
    ColorUtils.setAlphaComponent(this, alpha).toColorValue()

// alpha VIA bit math AND MATH

/**
 * returns a color-int with its alpha value multiplied by the alpha modulation value.
 *
 * @param alphaModulation float value between 0 and 1 to be applied to the alpha pixels of this color
 */
fun Int.multiplyAlpha(@FloatRange(from = 0.0, to = 1.0) alphaModulation: Float): ColorBits =
    ((this and 0x00FFFFFF) or (alpha.times(alphaModulation).roundToInt() shl 24)).toColorValue()
