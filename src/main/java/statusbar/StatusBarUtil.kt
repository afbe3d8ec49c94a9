/*
 * Makes the status bar transparent with dark icons, and reads the bar's height from the system
 * dimension resource.
 */
package statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar styling for the pages. */
object StatusBarUtil {
    fun setup(activity: Activity?) {
        transparentStatusBar(activity)
        // A null activity makes setup do nothing.
        activity?.let { hideStatusTextColor(it) }
    }

    fun transparentStatusBar(activity: Activity?) {
        activity?.window?.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar text on the light pages. */
    fun hideStatusTextColor(activity: Activity) {
        val decor = activity.window.decorView
        // The flag is ORed in so that system UI flags already set on the decor view are kept.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform resource is not found.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
