package app.notification

/** A color-int, as the color helpers return it. */
@JvmInline
value class ColorBits(val value: Int)
