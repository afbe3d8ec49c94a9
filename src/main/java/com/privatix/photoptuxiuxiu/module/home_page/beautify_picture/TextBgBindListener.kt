package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.view.View
import com.privatix.photoptuxiuxiu.data.bean.PicBean
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.ItemBindListener

internal class TextBgBindListener(
    val binding: DialogTextSetBinding,
    val fragment: BeautifyPictureFragment,
    val dialog: CommonBottomDialog<DialogTextSetBinding>?
) : ItemBindListener<PicBean> {
    /**
     * A tapped background goes to the preview. The background comes from mItemTextBgAdorn at
     * position, not item; picName is looked up as a drawable in the app package.
     */
    override fun onItemClick(itemView: View, view: View, item: PicBean, position: Int) {
        val previewBg = binding.previewBg
        val ctx = dialog!!.requireContext()
        val picName = fragment.mItemTextBgAdorn[position].picName
        previewBg.setBackgroundResource(
            ctx.resources.getIdentifier(
                picName, "drawable",
                fragment.requireActivity().packageName
            )
        )
    }
}
