/*
 * Handles a tap on a color in the line panel's horizontal list. It records the tapped position in
 * the IntRef that a ColorPanelAdapter compares positions with, refreshes the list, and colors the
 * panel swatch from colorValues. It then marks the tapped item selected, stores its color in the
 * view model and sets it on every shared drawing paint.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Color
import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogShowLinePanelBinding
import com.privatix.photoptuxiuxiu.util.draw.DrawPaint
import kotlin.jvm.internal.Ref
import listener.ItemBindListener
import palette.ColorItem
import palette.ColorPalette

class ColorItemClickListener(
    private val selectedIndex: Ref.IntRef,
    private val panelBinding: DialogShowLinePanelBinding,
    private val colorValues: IntArray,
    private val fragment: BeautifyPictureFragment
) : ItemBindListener<ColorItem> {

    override fun onItemClick(
        itemView: View,
        view: View,
        item: ColorItem,
        position: Int
    ) {
        // The index is set before notifyDataSetChanged so the rebind sees the new position;
        // colorValues must have an entry at this position.
        selectedIndex.element = position
        panelBinding.mListHorizontal.adapter?.notifyDataSetChanged()
        panelBinding.llSelectColor.setBackgroundColor(colorValues[position])

        val colorItems = ColorPalette.colorItems
        // 重置上一个选中的颜色
        colorItems.firstOrNull { it.selected.get() }?.selected?.set(false)
        ColorPalette.init(fragment.requireActivity())
        val reversedItems = ColorPalette.colorList!!
            .map { ColorItem(it) }
            .reversed()
        reversedItems.first().selected.set(true)
        colorItems.forEach { it.selected.set(false) }
        reversedItems.forEach { it.selected.set(false) }

        item.selected.set(true)
        fragment.getViewModel().selectedColor.value = item.color
        // 更新所有笔刷颜色
        DrawPaint.ALL_DRAW_PAINT.forEach { it.color.set(Color.parseColor(item.color)) }
    }
}
