/*
 * Dismisses the given dialog on click; with a null dialog the click does nothing.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.app.Dialog
import android.view.View

/** 关闭弹窗 */
class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
