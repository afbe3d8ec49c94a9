/*
 * Flips a bold flag held in a shared Ref.BooleanRef on each click, so any holder of the same ref
 * sees the new value, and mirrors it on the bold button and the preview's paint.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.view.View
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import kotlin.jvm.internal.Ref

/** 加粗开关：toggles the shared flag and bolds the preview text. */
class BoldToggleListener(
    private val isBold: Ref.BooleanRef,
    private val binding: DialogTextSetBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        isBold.element = !isBold.element
        binding.overstriking.isSelected = isBold.element
        binding.previewText.paint.isFakeBoldText = isBold.element
        // Changing the paint alone does not redraw the view; invalidate makes the new weight show.
        binding.previewText.invalidate()
    }
}
