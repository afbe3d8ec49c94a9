package viewhelper

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** View helpers the camera binding calls. */
object ViewHelpers {

    /** Clips the view to a rounded rectangle; [radius] is in dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
