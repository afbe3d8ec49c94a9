package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Typeface
import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding

/** 默认字体：fontType 0, the system typeface in the preview; id is the caller's variant number (unused). */
class FontDefaultListener(private val binding: DialogTextSetBinding, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.setFontType(0)
        binding.previewText.typeface = Typeface.DEFAULT
    }
}
