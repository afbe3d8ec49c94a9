/*
 * Flips an italic flag held in a shared Ref.BooleanRef on each click and mirrors it on the italic
 * button and on the preview paint's horizontal skew.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import kotlin.jvm.internal.Ref

/** 斜体开关：toggles the shared flag and skews the preview text. */
class ItalicToggleListener(
    private val isItalic: Ref.BooleanRef,
    private val binding: DialogTextSetBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        isItalic.element = !isItalic.element
        binding.incline.isSelected = isItalic.element
        // A skew of -0.25 slants the glyphs to the right like italic type, and 0 draws them
        // upright again.
        binding.previewText.paint.textSkewX = if (isItalic.element) -0.25f else 0f
        binding.previewText.invalidate()
    }
}
