/*
 * Works as a one-argument callback on a ColorItem: it parses the color string once and gives the
 * same int to the paints and to the panel swatch.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Color
import com.privatix.photoptuxiuxiu.databinding.DialogShowLinePanelBinding
import com.privatix.photoptuxiuxiu.util.draw.DrawPaint
import palette.ColorItem

/** 设置颜色的回调：更新所有画笔颜色 + 刷新面板颜色指示块 */
internal class ApplyColorAction(private val dialogBinding: DialogShowLinePanelBinding) :
    Function1<ColorItem, Unit> {
    override operator fun invoke(item: ColorItem) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        val intColor = Color.parseColor(item.color)
        DrawPaint.ALL_DRAW_PAINT.forEach { it.color.set(intColor) }
        dialogBinding.llSelectColor.setBackgroundColor(intColor)
    }
}
