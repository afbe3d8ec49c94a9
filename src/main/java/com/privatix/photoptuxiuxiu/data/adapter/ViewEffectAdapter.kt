package com.privatix.photoptuxiuxiu.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Press effect for bound buttons: dims the view while it is pressed. */
object ViewEffectAdapter {

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun addClickEffect(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }
}
