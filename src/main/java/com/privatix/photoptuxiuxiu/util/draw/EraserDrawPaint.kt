/*
 * A DrawPaint whose CLEAR transfer mode turns its strokes into transparent pixels on the bitmap it
 * draws to.
 */
package com.privatix.photoptuxiuxiu.util.draw

import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.databinding.ObservableBoolean

/** 橡皮：清除画板上已画的像素 */
class EraserDrawPaint(strokeWidth: Float) : DrawPaint(strokeWidth) {
    val select = ObservableBoolean(false)

    init {
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    companion object {
        /**
         * One eraser, 48 wide, which starts out selected.
         */
        val ALL_ERASER_PAINT: List<EraserDrawPaint> = listOf(EraserDrawPaint(48f).apply { select.set(true) })
    }
}
