/*
 * Handles button clicks in two bottom dialogs and picks the behavior by mode. MODE_ERASER and
 * MODE_BRUSH serve the line panel, and any other value sets font 2 in the text-setting dialog. The
 * binding and host are cast to the types each mode expects, so the caller must pair them correctly
 * or a ClassCastException follows. The two panel modes swap the button icons, set the view model's
 * eraserSelected flag, switch the draw board's paint and publish that paint to the panel binding.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.databinding.DialogShowLinePanelBinding
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import com.privatix.photoptuxiuxiu.util.draw.DrawPaint
import com.privatix.photoptuxiuxiu.util.draw.EraserDrawPaint
import com.rainy.dialog.buttom.CommonBottomDialog

/** 弹窗内按钮的点击处理器：画笔面板的橡皮和画笔按钮，文字设置的字体按钮 */
internal class DialogClickHandler(
    private val binding: ViewDataBinding,
    private val host: Fragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            MODE_ERASER -> {
                val b = binding as DialogShowLinePanelBinding
                val f = host as BeautifyPictureFragment
                val vm = f.getViewModel()
                b.btnRubber.setImageResource(R.drawable.ic_rubber_selected)
                b.btnSepan.setImageResource(R.drawable.ic_brush_normal)
                // The paint only switches when the eraser was off, so repeated taps keep the
                // current eraser; a null value also skips the switch.
                if (vm.eraserSelected.value == false) {
                    vm.eraserSelected.value = true
                    val dbv = f.mViewBinding.drawBoardView
                    // This takes the eraser paint whose select flag is set; first throws
                    // NoSuchElementException if none is set.
                    val eraserPaint = EraserDrawPaint.ALL_ERASER_PAINT.first { it.select.get() }
                    dbv.changeDrawPaint(eraserPaint)
                    // A new ObservableField is assigned so the panel binding picks up the paint
                    // that is now on the board.
                    f.mViewBinding.dialogShowLinePanel.selectDrawPaint = ObservableField(dbv.getDrawPaint())
                }
            }
            MODE_BRUSH -> {
                val b = binding as DialogShowLinePanelBinding
                val f = host as BeautifyPictureFragment
                b.btnRubber.setImageResource(R.drawable.ic_rubber_normal)
                b.btnSepan.setImageResource(R.drawable.ic_brush_selected)
                f.getViewModel().eraserSelected.value = false
                val dbv = f.mViewBinding.drawBoardView
                // Brush mode always returns to the first shared draw paint and ignores any earlier
                // pick.
                dbv.changeDrawPaint(DrawPaint.ALL_DRAW_PAINT.first())
                f.mViewBinding.dialogShowLinePanel.selectDrawPaint = ObservableField(dbv.getDrawPaint())
            }
            else -> {
                val b = binding as DialogTextSetBinding
                val dialog = host as CommonBottomDialog<*>
                b.fontType = 2
                b.previewText.typeface = ResourcesCompat.getFont(dialog.requireContext(), R.font.font2)
            }
        }
    }

    companion object {
        const val MODE_ERASER = 0
        const val MODE_BRUSH = 1
    }
}
