/*
 * Binds palette colors into a list, filling each row's color block from its color string and
 * giving only the row at selectedIndex a border. Because selectedIndex is a mutable reference,
 * whoever holds it can change the value and call notifyDataSetChanged to move the border.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Color
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import kotlin.jvm.internal.Ref
import listener.ItemBindListener
import palette.ColorItem

class ColorPanelAdapter(
    val colors: List<ColorItem>,
    val selectedIndex: Ref.IntRef,
    itemCallback: DiffUtil.ItemCallback<ColorItem>,
    itemBindListener: ItemBindListener<ColorItem>?
) : CommonAdapter<ColorItem>(BR.viewModel, 0, 0, 0, 476, itemCallback, itemBindListener, null, null, null) {

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.item_panel_color
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The base bind runs first, then the color block and border are set on top of what it
        // bound.
        super.onBindViewHolder(holder, position)
        val color = holder.itemView.findViewById<QMUILinearLayout>(R.id.qll_color)!!
        // 设置颜色
        color.setBackgroundColor(Color.parseColor(colors[position].color))
        if (position == selectedIndex.element) {
            // 设置选中边框
            color.setBorderWidth(4)
            color.setBorderColor(Color.parseColor("#CECEF6"))
        } else {
            // 设置未选中边框
            color.setBorderWidth(0)
            color.setBorderColor(0)
        }
    }
}
