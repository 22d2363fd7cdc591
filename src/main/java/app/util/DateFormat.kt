/*
 * Turns a threetenbp Instant into text, either as a localized medium date-time or as a fixed
 * numeric pattern.
 */
package app.util

import android.content.Context
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.Instant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The zone is needed because an Instant has no calendar fields of its own, and the device's
 * default zone supplies them.
 */
fun Instant.formatLong(): String = DateTimeFormatter
	.ofLocalizedDateTime(FormatStyle.MEDIUM)
	.withZone(ZoneId.systemDefault())
	.format(this)

/**
 * Date treats toEpochMilli() as epoch milliseconds. The pattern gives a 24-hour clock.
 */
fun Instant.formatShort(context: Context): String = SimpleDateFormat(
		"yyyy/MM/dd HH:mm", Locale.getDefault()
).format(Date(this.toEpochMilli()))
