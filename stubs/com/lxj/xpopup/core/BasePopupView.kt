// Stand-in for XPopup's BasePopupView (not served by any registry).
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * A popup shown in a Dialog window. On the first [show] the layout [getImplLayoutId] is inflated
 * into [getPopupContentView] and [k] (onCreate) runs; on every show the window is placed by [q]
 * (doAttach), then shown, then [j] runs.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context) {

    var popupInfo: PopupInfo? = null

    private var dialog: Dialog? = null

    @LayoutRes
    abstract fun getImplLayoutId(): Int

    /** Where the impl layout goes. */
    protected open fun getPopupContentView(): ViewGroup = this

    /** onCreate: the impl layout exists. */
    protected open fun k() {}

    /** After each show. */
    protected open fun j() {}

    /** doAttach: places [dialogWindow] before it shows. */
    protected open fun q() {}

    protected val dialogWindow: Window? get() = dialog?.window

    open fun show(): BasePopupView {
        val d = dialog ?: Dialog(context).also {
            LayoutInflater.from(context).inflate(getImplLayoutId(), getPopupContentView(), true)
            k()
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.setContentView(this)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = it
        }
        d.window?.run {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (popupInfo?.hasShadowBg == false) clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        q()
        d.show()
        j()
        return this
    }

    open fun dismiss() {
        dialog?.dismiss()
    }

    /** The short name the rebuilt callers use for [dismiss]. */
    fun b() = dismiss()
}
