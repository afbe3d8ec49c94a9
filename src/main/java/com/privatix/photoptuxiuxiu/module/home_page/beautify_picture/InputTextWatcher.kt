/*
 * Copies the typed text into the preview after each edit; only afterTextChanged acts, the other
 * two callbacks are empty.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.text.Editable
import android.text.TextWatcher
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding

/** 输入的文字显示在预览中 */
internal class InputTextWatcher(val binding: DialogTextSetBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The preview gets a String copy, so later changes to the Editable reach it only through
        // the next callback.
        binding.previewText.text = s.toString()
    }
}
