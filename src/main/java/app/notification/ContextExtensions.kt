/*
 * Small Android helpers: dp to pixels, toasts, and intents for viewing, choosing and starting
 * activities. startActivitySafe shows a toast when no activity can handle the intent.
 */
package app.notification

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import app.init.AppContext
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Rounds to the nearest pixel: 3 dp at density 2.625 is 7.875, which gives 8.
 */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).roundToInt()

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun <T : Activity> KClass<T>.createIntent(): Intent = Intent(AppContext.getAppContext(), java)

fun Context.showToast(text: CharSequence) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

fun showToast(context: Context, @StringRes textRes: Int) = context.showToast(context.getText(textRes))

fun Uri.openFileIntent(mimeType: String): Intent = Intent(Intent.ACTION_VIEW)
    .setDataAndType(this, mimeType)
    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

/** A chooser for this intent that also offers [initialIntents]. */
fun Intent.withChooser(vararg initialIntents: Intent): Intent = Intent.createChooser(this, null)
    .putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents)

/**
 * The extra's key is the full name of the args class, so the receiver reads the extra back under
 * that same name.
 */
fun <T : Parcelable> Intent.putArgs(args: T, argsClass: KClass<T>): Intent = putExtra(argsClass.java.name, args)

fun startActivitySafe(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // The toast shows the exception's own text.
        context.showToast(e.toString())
    }
}
