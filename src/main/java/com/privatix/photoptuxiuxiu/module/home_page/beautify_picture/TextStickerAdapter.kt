/*
 * RecyclerView adapter for text-background choices held as PicBeans. It inflates item_mtsticker
 * and fills each row's iv_text_bg image from the item's imgRs drawable. Tap handling passes to the
 * TextBgBindListener through CommonAdapter's itemClick.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.bean.PicBean

internal class TextStickerAdapter(diffCallback: DiffUtil.ItemCallback<PicBean>, listener: TextBgBindListener) :
    CommonAdapter<PicBean>(BR.viewModel, diffCallback = diffCallback, itemClick = listener) {

    override fun getLayoutId(): Int = R.layout.item_mtsticker

    /**
     * The base class binds the item first, and the image is then set directly on the view.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<ImageView>(R.id.iv_text_bg)!!.setImageResource(getItem(position).imgRs)
    }
}
