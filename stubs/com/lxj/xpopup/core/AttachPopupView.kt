// Stand-in for XPopup's AttachPopupView (not served by any registry).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition

/** A popup placed beside popupInfo.atView, its layout inside the container [F]. */
abstract class AttachPopupView(context: Context) : BasePopupView(context) {

    /** The container holding the impl layout (XPopup's attachPopupContainer). */
    @JvmField
    val F: FrameLayout = FrameLayout(context).also { addView(it) }

    override fun getPopupContentView() = F

    /** isShowUpToTarget: whether the popup shows above its anchor. */
    protected open fun r(): Boolean = popupInfo?.popupPosition == PopupPosition.Top

    /** doAttach: places the window beside the anchor on the side popupInfo.popupPosition names. */
    override fun q() {
        val anchor = popupInfo?.atView ?: return
        val window = dialogWindow ?: return
        val at = IntArray(2).also { anchor.getLocationOnScreen(it) }
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        window.attributes = window.attributes.apply {
            gravity = Gravity.TOP or Gravity.START
            when (popupInfo?.popupPosition) {
                PopupPosition.Left -> { x = at[0] - measuredWidth; y = at[1] }
                PopupPosition.Right -> { x = at[0] + anchor.width; y = at[1] }
                PopupPosition.Top -> { x = at[0]; y = at[1] - measuredHeight }
                else -> { x = at[0]; y = at[1] + anchor.height }
            }
        }
    }
}
