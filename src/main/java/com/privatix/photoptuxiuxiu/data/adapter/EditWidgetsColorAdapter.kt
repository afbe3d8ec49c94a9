/*
 * Binds each colour string to a swatch row filled with that colour. The row at selectedPosition
 * gets a border of width 4 and every other row width 0, and each row's clicks go to a
 * StringColorClickListener given this adapter and the holder.
 */
package com.privatix.photoptuxiuxiu.data.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.privatix.photoptuxiuxiu.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import textcolor.StringColorClickListener

/** 文字颜色列表：颜色文本如 "#FF0000"，选中项带边框 */
class EditWidgetsColorAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_color) {
    /**
     * Read only when a row binds, so a new value moves the border only after the affected rows are
     * rebound.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: String) {
        val colorView = holder.getView<QMUILinearLayout>(R.id.item_color)
        // Color.parseColor throws IllegalArgumentException on text it cannot parse.
        colorView.setBackgroundColor(Color.parseColor(item))
        colorView.setBorderColor(Color.parseColor("#CECEF6"))
        colorView.setBorderWidth(if (holder.layoutPosition == selectedPosition) 4 else 0)
        holder.itemView.setOnClickListener(StringColorClickListener(this, holder))
    }
}
