/*
 * Checks that the Instant formatters render in the JVM's default time zone and locale. The test
 * changes both defaults and restores them afterwards, so other tests see the original values.
 */
package app.util

import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class DateFormatTest {

    /**
     * Captured when the test instance is built, before the test body changes them.
     */
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun formatsInTheDefaultZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        Locale.setDefault(Locale.US)
        val instant = Instant.parse("2021-01-02T07:04:05Z")
        // 07:04 UTC is 15:04 in Shanghai at UTC+8, on the same day.
        assertEquals("2021/01/02 15:04", instant.formatShort(RuntimeEnvironment.getApplication()))
        val long = instant.formatLong()
        // The US long form uses an abbreviated month and a 12-hour clock, so 15:04:05 appears as
        // 3:04:05.
        assertTrue(long, long.contains("Jan 2, 2021") && long.contains("3:04:05"))
    }
}
