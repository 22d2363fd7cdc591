/*
 * Turns optional resource ids and flags into a NotificationCompat builder for the channel id of a
 * ChannelTemplate; each null field leaves that builder setting at its default.
 */
package app.notification

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import app.resources.ResourceColors

class NotificationConfig(
    val channelTemplate: ChannelTemplate,
    @ColorRes val colorRes: Int? = null,
    @DrawableRes val smallIcon: Int? = null,
    @StringRes val contentTitleRes: Int? = null,
    @StringRes val contentTextRes: Int? = null,
    val ongoing: Boolean? = null,
    val autoCancel: Boolean? = null,
    val category: String? = null,
    val priority: Int? = null,
) {
    fun createBuilder(context: Context) = NotificationCompat.Builder(context, channelTemplate.channelId).apply {
        // The colour resource is resolved through ResourceColors with the context passed to
        // createBuilder.
        colorRes?.let { color = ResourceColors.resolve(context, it) }
        smallIcon?.let { setSmallIcon(it) }
        contentTitleRes?.let { setContentTitle(context.getText(it)) }
        contentTextRes?.let { setContentText(context.getText(it)) }
        ongoing?.let { setOngoing(it) }
        autoCancel?.let { setAutoCancel(it) }
        category?.let { setCategory(it) }
        // The qualified reference reads this config's priority, not any priority member of the
        // builder that apply makes the implicit receiver.
        this@NotificationConfig.priority?.let { setPriority(it) }
    }
}
