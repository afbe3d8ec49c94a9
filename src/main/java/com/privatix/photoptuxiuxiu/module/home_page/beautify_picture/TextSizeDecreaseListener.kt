/*
 * Lowers the shared text size by one on each click, applies it to the preview in the caller's unit
 * and writes it into the size input.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import kotlin.jvm.internal.Ref

/** 字号减一, the mirror of TextSizeIncreaseListener; unit is a TypedValue unit. */
class TextSizeDecreaseListener(
    private val unit: Int,
    private val binding: DialogTextSetBinding,
    private val textSize: Ref.FloatRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The postfix decrement passes the old size, then lowers the ref: from 20 the preview gets
        // 20 and the ref becomes 19, which the next line writes as "19".
        binding.previewText.setTextSize(unit, textSize.element--)
        binding.inputTextSize.setText(textSize.element.toInt().toString())
    }
}
