/*
 * A stroke paint with a fixed width and an observable color. The color is copied into the one
 * shared Paint every time getPaint is called.
 */
package com.privatix.photoptuxiuxiu.util.draw

import android.graphics.Color
import android.graphics.Paint
import androidx.databinding.ObservableInt

/** 画笔：线宽固定，颜色可观察 */
open class DrawPaint(strokeWidth: Float) {
    val color = ObservableInt(Color.BLACK)

    protected val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        this.strokeWidth = strokeWidth
    }

    /** The paint to draw with, in the current [color]. */
    fun getPaint(): Paint = mPaint.apply { color = this@DrawPaint.color.get() }

    companion object {
        /**
         * This is the only drawing paint offered, 12 wide, and DrawBoardView starts with it.
         */
        val ALL_DRAW_PAINT: List<DrawPaint> = listOf(DrawPaint(12f))
    }
}
