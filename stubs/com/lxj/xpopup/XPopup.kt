// Stand-in for XPopup's XPopup entry class (not served by any registry).
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition

object XPopup {
    class Builder(private val context: Context) {
        private val info = PopupInfo()

        fun atView(view: View): Builder = apply { info.atView = view }

        fun popupPosition(position: PopupPosition): Builder = apply { info.popupPosition = position }

        fun hasShadowBg(hasShadowBg: Boolean): Builder = apply { info.hasShadowBg = hasShadowBg }

        /** Gives [popupView] this builder's settings. */
        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.apply { popupInfo = info }
    }
}
