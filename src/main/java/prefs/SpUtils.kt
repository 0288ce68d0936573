/*
 * Each call opens a new editor on the private preferences file and returns it, so the caller can
 * chain more puts before saving.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Writes to the app's preferences file, the one named after the package; the caller commits.
 */
object SpUtils {
    fun putBoolean(context: Context, key: String, value: Boolean): SharedPreferences.Editor =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().putBoolean(key, value)
}
