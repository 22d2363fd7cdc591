package app.notification

/** The notification channel a NotificationConfig posts on. */
class ChannelTemplate(val channelId: String)
