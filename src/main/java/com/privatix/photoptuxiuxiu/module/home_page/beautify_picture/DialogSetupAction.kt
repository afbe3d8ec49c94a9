/*
 * Wires every control of the text-sticker bottom dialog when it is built, given its binding and
 * Dialog. Size, bold and italic state live in Ref holders made on each call, so the listeners
 * built in one call share them and each opening starts fresh. Font buttons set a font type and the
 * preview typeface, the background and color lists feed the preview, and finish hands off to
 * ApplyPreviewListener.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.app.Dialog
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.adapter.EditWidgetsColorAdapter
import com.privatix.photoptuxiuxiu.data.bean.PicBean
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import textcolor.TextColorItemClickListener

internal class DialogSetupAction(
    private val fragment: BeautifyPictureFragment,
    private val bottomDialog: CommonBottomDialog<DialogTextSetBinding>
) : Function2<DialogTextSetBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogTextSetBinding, dialog: Dialog?) {

        // 关闭按钮
        binding.close.setOnClickListener(DismissClickListener(dialog))

        binding.inputText.addTextChangedListener(InputTextWatcher(binding))

        // One FloatRef is shared by the size field watcher and the plus and minus buttons, so a
        // change from any of them is seen by the others; it starts at 14 sp.
        val textSize = Ref.FloatRef()
        textSize.element = 14f
        binding.inputTextSize.addTextChangedListener(FontSizeWatcher(binding, textSize))
        binding.inputAdd.setOnClickListener(TextSizeIncreaseListener(binding, textSize))
        binding.inputMinus.setOnClickListener(TextSizeDecreaseListener(TypedValue.COMPLEX_UNIT_SP, binding, textSize))

        val isBold = Ref.BooleanRef()
        binding.overstriking.setOnClickListener(BoldToggleListener(isBold, binding))

        val isItalic = Ref.BooleanRef()
        binding.incline.setOnClickListener(ItalicToggleListener(isItalic, binding))

        //底下的文字
        binding.textRecycleView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        // The layout above is one horizontal row; the list is submitted as a
        // toList copy.
        binding.textRecycleView.adapter = TextStickerAdapter(
            ListHelper.getSimpleItemCallback(),
            TextBgBindListener(binding, fragment, bottomDialog)
        )
        (binding.textRecycleView.adapter as CommonAdapter<PicBean>).submitList(fragment.mItemTextBgAdorn.toList())

        binding.recyclerViewColor.layoutManager =
            LinearLayoutManager(bottomDialog.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The color adapter is kept on the fragment and made only on first use, so later openings
        // reuse it.
        if (fragment.colorAdapter == null) {
            fragment.colorAdapter = EditWidgetsColorAdapter()
        }
        binding.recyclerViewColor.adapter = fragment.colorAdapter
        val ca = fragment.colorAdapter!!
        val arr = bottomDialog.resources.getStringArray(R.array.edit_colors_arr)
        // The list is replaced from the edit_colors_arr resource on every opening, then the whole
        // list is redrawn.
        ca.setList(arr.toList())
        ca.notifyDataSetChanged()
        ca.setOnItemClickListener(TextColorItemClickListener(fragment, binding))

        // Finishing captures frameLayoutContent as it looks at that moment and adds it as a
        // sticker.
        binding.finish.setOnClickListener(ApplyPreviewListener(fragment, binding, dialog))

        binding.font0.setOnClickListener(FontDefaultListener(binding))
        // Font buttons 1 and 2 repeat Font3ClickListener's steps inline: record the font type on
        // the binding, then load that font resource into previewText.
        binding.font1.setOnClickListener {
            binding.setFontType(1)
            val typeface = ResourcesCompat.getFont(bottomDialog.requireContext(), R.font.font1)
            binding.previewText.setTypeface(typeface)
        }
        binding.font2.setOnClickListener {
            binding.setFontType(2)
            val typeface = ResourcesCompat.getFont(bottomDialog.requireContext(), R.font.font2)
            binding.previewText.setTypeface(typeface)
        }
        binding.font3.setOnClickListener(Font3ClickListener(binding, bottomDialog))
    }
}
