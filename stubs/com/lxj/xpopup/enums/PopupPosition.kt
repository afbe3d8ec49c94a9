// Stand-in for XPopup's PopupPosition (not served by any registry).
package com.lxj.xpopup.enums

enum class PopupPosition { Left, Right, Top, Bottom }
