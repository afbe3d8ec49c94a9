/*
 * RecyclerView adapter for the line panel's colour strip. The rows are ColorItems, but each swatch
 * takes its fill from the colors array at the same position. The row whose position equals the
 * shared paintLineSelect value gets a 4-wide border. Taps go to ColorItemClickListener through
 * CommonAdapter.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.qmuiteam.qmui.layout.QMUILinearLayout
import kotlin.jvm.internal.Ref
import palette.ColorItem

class ColorListAdapter(
    private val colors: IntArray,
    private val paintLineSelect: Ref.IntRef,
    diffCallback: DiffUtil.ItemCallback<ColorItem>,
    clickListener: ColorItemClickListener
) : CommonAdapter<ColorItem>(BR.viewModel, diffCallback = diffCallback, itemClick = clickListener) {

    override fun getLayoutId(): Int = R.layout.item_arbb_color

    /**
     * Selection is read only here, so a caller that changes paintLineSelect must rebind. With the
     * selection at 2, row 2 gets a #CECEF6 border of width 4, and every other row gets width 0 and
     * colour 0.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val colorItem = holder.itemView.findViewById<QMUILinearLayout>(R.id.item_color)!!
        colorItem.setBackgroundColor(colors[position])
        val strokeColor: Int
        if (position == paintLineSelect.element) {
            strokeColor = Color.parseColor("#CECEF6")
            colorItem.setBorderWidth(4)
        } else {
            colorItem.setBorderWidth(0)
            strokeColor = 0
        }
        colorItem.setBorderColor(strokeColor)
    }


}
