/*
 * Checks that NotificationConfig turns its constructor arguments into a built notification and
 * leaves unset ones at the builder defaults. It also exercises the color extensions and the list,
 * map and set helpers with small worked values. Each test builds its own objects from the
 * Robolectric application context, so no state passes between tests.
 */
package app.notification

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.gallafen.android.phonecleaner.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The notification builder, and the color and collection helpers. */
@RunWith(RobolectricTestRunner::class)
class NotificationConfigTest {

    /**
     * Robolectric's application, which resolves the color and string resources used below.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun builderCarriesTheGivenFieldsOnTheChannel() {
        val notification = NotificationConfig(
            ChannelTemplate("cleaning"),
            colorRes = android.R.color.holo_red_dark,
            smallIcon = R.drawable.icon_file_more,
            contentTitleRes = R.string.app_name,
            contentTextRes = R.string.title_can_clean,
            ongoing = true,
            autoCancel = false,
            category = NotificationCompat.CATEGORY_PROGRESS,
            priority = NotificationCompat.PRIORITY_LOW
        ).createBuilder(context).build()
        assertEquals("cleaning", notification.channelId)
        // Compared with the resolved resource value, not the resource id, since the notification
        // holds an ARGB int.
        assertEquals(ContextCompat.getColor(context, android.R.color.holo_red_dark), notification.color)
        assertEquals(R.drawable.icon_file_more, notification.smallIcon.resId)
        // Title and text are read back from the extras, where the resource ids have become their
        // resolved strings.
        assertEquals("手机清理", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("可放心清理", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Kotlin's infix and binds tighter than !=, so this tests (flags and FLAG_ONGOING_EVENT)
        // != 0.
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertEquals(0, notification.flags and Notification.FLAG_AUTO_CANCEL)
        assertEquals(NotificationCompat.CATEGORY_PROGRESS, notification.category)
        // Notification.priority is deprecated now that channels carry importance, hence the
        // suppression.
        @Suppress("DEPRECATION")
        assertEquals(NotificationCompat.PRIORITY_LOW, notification.priority)
    }

    @Test
    fun unsetFieldsKeepTheBuilderDefaults() {
        // Only the channel is given, so every optional field should stay unset.
        val notification = NotificationConfig(ChannelTemplate("plain")).createBuilder(context).build()
        assertEquals(Notification.COLOR_DEFAULT, notification.color)
        assertEquals(null, notification.category)
        assertEquals(0, notification.flags and Notification.FLAG_ONGOING_EVENT)
    }

    @Test
    fun colorHelpers() {
        val color = 0xFF112233.toInt()
        // Alpha 0xFF times 0.5 is 127.5, which comes out as 0x80, so the result rounds rather than
        // truncates; the RGB bits stay 0x112233.
        assertEquals(0x80112233.toInt(), color.multiplyAlpha(0.5f).value)
        assertEquals(0x00112233, color.multiplyAlpha(0f).value)
        assertEquals(0x40112233, color.withAlpha(0x40).value)
        // An opaque color over white yields itself, and a fully transparent one (next line) yields
        // the white background.
        assertEquals(color, color.compositeOver(0xFFFFFFFF.toInt()).value)
        assertEquals(0xFFFFFFFF.toInt(), 0x00112233.compositeOver(0xFFFFFFFF.toInt()).value)
    }

    @Test
    fun collectionHelpers() {
        val list = mutableListOf(1, 2, 3, 2)
        // Trace: [1,2,3,2] loses its head 1, then the first 2 that matches the predicate, leaving
        // [3,2]; no element over 5 gives null instead of an exception.
        assertEquals(1, list.removeFirst())
        assertEquals(2, list.removeFirst { it == 2 })
        assertEquals(listOf(3, 2), list)
        assertEquals(null, list.removeFirst { it > 5 })
        val map = linkedMapOf("a" to 1, "b" to 2)
        assertEquals("a", map.removeFirst().key)
        assertEquals(null, emptyList<Int>().takeIfNotEmpty())
        // The first occurrence wins and keeps its place: [3,1,3] becomes [3,1].
        assertEquals(listOf(3, 1, 3).toLinkedSet().toList(), listOf(3, 1))
        // Unlike the predicate form, the plain removeFirst on an empty list throws
        // NoSuchElementException; an empty list passed to toEnumSet is expected to throw
        // IllegalArgumentException.
        assertThrows<NoSuchElementException> { mutableListOf<Int>().removeFirst() }
        assertThrows<IllegalArgumentException> { emptyList<Thread.State>().toEnumSet() }
    }

    /**
     * Reified T lets the catch check the thrown type at run time.
     */
    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            assertTrue("got $e", e is T)
            return
        }
        // Thrown after the try/catch, so the catch above cannot swallow this failure.
        throw AssertionError("nothing thrown")
    }
}
