package app.util

import android.content.Context

/** Names the user saved for reuse, kept in the app's preferences. */
object CustomNamePrefs {
    private const val PREFS_NAME = "custom_name"

    fun get(context: Context, key: String): String =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "") ?: ""

    fun set(context: Context, key: String, value: String) =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
}
