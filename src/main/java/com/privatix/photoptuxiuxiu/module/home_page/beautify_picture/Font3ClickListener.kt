/*
 * Selects the third font in the text dialog: records font type 3 on the binding and loads
 * R.font.font3 into previewText, using the dialog's context, which must be non-null.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import com.rainy.dialog.buttom.CommonBottomDialog

internal class Font3ClickListener(
    val binding: DialogTextSetBinding,
    val dialog: CommonBottomDialog<DialogTextSetBinding>?
) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.setFontType(3)
        val typeface = ResourcesCompat.getFont(dialog!!.requireContext(), R.font.font3)
        binding.previewText.setTypeface(typeface)
    }
}
