package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.app.Dialog
import android.view.View

/** 关闭弹窗；id is the caller's variant number (unused). */
class DismissClickListener(private val dialog: Dialog?, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog?.dismiss()
    }
}
