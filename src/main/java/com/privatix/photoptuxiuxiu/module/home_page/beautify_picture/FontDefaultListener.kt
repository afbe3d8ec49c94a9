/*
 * Resets the text dialog to its default font by recording font type 0 in the binding and setting
 * the system default typeface on the preview text.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Typeface
import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding

/** 默认字体：fontType 0, the system typeface in the preview. */
class FontDefaultListener(private val binding: DialogTextSetBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.setFontType(0)
        binding.previewText.typeface = Typeface.DEFAULT
    }
}
