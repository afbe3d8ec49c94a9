/*
 * Turns the text dialog's preview into a sticker: on tap it captures frameLayoutContent as a
 * bitmap, adds it to the fragment's stickView, then cancels the dialog.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import sticker.DrawableSticker

internal class ApplyPreviewListener(
    val fragment: BeautifyPictureFragment,
    val binding: DialogTextSetBinding,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val stickView = fragment.mViewBinding.stickView
        val bitmap = fragment.getViewModel().captureView(binding.frameLayoutContent)
        val sticker = DrawableSticker(BitmapDrawable(bitmap))
        stickView.addSticker(sticker)
        // A null dialog throws here, after the sticker is already added.
        dialog!!.cancel()
    }
}
