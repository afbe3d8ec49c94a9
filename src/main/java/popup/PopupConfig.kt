package popup

import com.lxj.xpopup.core.PopupInfo

/** The popup settings the camera binding fills in (XPopup's PopupInfo). */
class PopupConfig : PopupInfo()
