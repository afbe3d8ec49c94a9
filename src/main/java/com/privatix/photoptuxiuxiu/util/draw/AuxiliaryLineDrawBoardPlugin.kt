/*
 * Draws an evenly spaced grid of guide lines over a canvas. The setters change the paint, the line
 * count and which directions are shown, and the change takes effect on the next draw.
 */
package com.privatix.photoptuxiuxiu.util.draw

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.annotation.IntRange

/**
 * 辅助线插件
 */
class AuxiliaryLineDrawBoardPlugin : IDrawBoardPlugin {
    /**
     * The flags are bit values tested with a bitwise and, so MODE_ALL carries both the horizontal
     * and the vertical bits.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(flag = true,value = [MODE_ALL,MODE_HORIZONTAL,MODE_VERTICAL])
    annotation class Mode

    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 1f
            color = Color.GRAY
        }
    }

    /**
     * 垂直辅助线数量
     */
    @IntRange(from = 1, to = 40)
    private var mDensity = 10

    /**
     * 辅助线显示模式,只显示横线(MODE_HORIZONTAL)还是只显示竖线(MODE_VERTICAL)或是全部显示(MODE_ALL)
     */
    private var mMode = MODE_ALL

    /**
     * 画辅助线
     */
    override fun draw(canvas: Canvas) {
        // 水平和垂直方向的辅助线间隔相同
        val spacing = canvas.width.toFloat() / (mDensity + 1)
        // A width of 1100 with density 10 gives a spacing of 100, so the vertical lines fall at x
        // = 100 through 1000.
        for (i in 1..mDensity) {
            if (mMode and MODE_VERTICAL == MODE_VERTICAL) {
                spacing.times(i).let {
                    canvas.drawLine(it, 0f, it, canvas.height.toFloat(), mPaint)
                }
            }
        }
        (canvas.height / spacing).toInt().let {
            for (i in 1..it) {
                if (mMode and MODE_HORIZONTAL == MODE_HORIZONTAL) {
                    spacing.times(i).let { space->
                        canvas.drawLine(0f, space, canvas.width.toFloat(), space, mPaint)
                    }
                }
            }

        }
    }

    fun setLineAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        mPaint.alpha = alpha
    }

    /**
     * A colour carries its own alpha, so this replaces any alpha set earlier by setLineAlpha.
     */
    fun setLineColor(@ColorInt color: Int) {
        mPaint.color = color
    }

    fun setLineDensity(@IntRange(from = 1, to = 40) density: Int) {
        mDensity = density
    }

    fun setLineMode(@Mode mode: Int) {
        mMode = mode
    }

    fun setLineWidth(width: Float) {
        mPaint.strokeWidth = width
    }

    companion object {
        const val MODE_ALL = 0x010 + 0x00001
        const val MODE_HORIZONTAL = 0x010
        const val MODE_VERTICAL = 0x001
    }
}
