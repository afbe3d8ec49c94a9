/*
 * The listener reports every key event, back included, as consumed by returning true, so the
 * dialog's default key handling never runs while it is attached.
 */
package com.privatix.photoptuxiuxiu.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DialogBackKeyListener(private val fragment: MYBaseDialogFragment) :
    DialogInterface.OnKeyListener {
    // 消费所有按键事件
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
