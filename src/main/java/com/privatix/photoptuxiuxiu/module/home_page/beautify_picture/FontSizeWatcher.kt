/*
 * Keeps the preview size and the shared size Ref in step with the size field, in sp, after each
 * edit; the other two callbacks do nothing.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import kotlin.jvm.internal.Ref

internal class FontSizeWatcher(
    val binding: DialogTextSetBinding,
    val sizeRef: Ref.FloatRef
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (binding.inputTextSize.text.toString() != "") {
            binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, binding.inputTextSize.text.toString().toFloat())
            sizeRef.element = binding.inputTextSize.text.toString().toFloat()
        } else {
            binding.previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 0f)
            sizeRef.element = 0f
        }
    }
}
