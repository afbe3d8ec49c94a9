/*
 * Plus button for the text size, sharing the size Ref with FontSizeWatcher.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.util.TypedValue
import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import kotlin.jvm.internal.Ref

internal class TextSizeIncreaseListener(
    val binding: DialogTextSetBinding,
    val textSize: Ref.FloatRef
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Postfix ++ passes the old value: from 14 the preview gets 14 sp, the field then reads
        // 15, and FontSizeWatcher sets both preview and Ref to 15.
        binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.element++)
        binding.inputTextSize.setText(textSize.element.toInt().toString())
    }
}
