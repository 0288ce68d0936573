/*
 * Both functions add flags to the decor view's current systemUiVisibility with or, so flags set
 * earlier stay. Both do nothing when the activity is null.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Status bar helpers: content is laid out behind a transparent status bar, and light mode draws
 * the status bar icons dark.
 */
object ImmersiveUtils {

    fun setTranslucentStatusBar(activity: Activity?) {
        val window = activity?.window ?: return
        // LAYOUT_FULLSCREEN lays the content out under the status bar. LAYOUT_STABLE keeps the
        // layout insets fixed while the bars show or hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBarLightMode(activity: Activity?) {
        val decorView = activity?.window?.decorView ?: return
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
