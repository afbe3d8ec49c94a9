// Stand-in for XPopup's PopupInfo (not served by any registry).
package com.lxj.xpopup.core

import android.view.View
import com.lxj.xpopup.enums.PopupPosition

/** How a popup shows: beside [atView] at [popupPosition] (below when null), dimming behind when [hasShadowBg]. */
open class PopupInfo {
    var atView: View? = null
    var hasShadowBg: Boolean = true
    var popupPosition: PopupPosition? = null
}
