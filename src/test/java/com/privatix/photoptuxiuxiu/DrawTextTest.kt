/*
 * Drives the beautify page's draw panel and text dialog on a blue photo under native graphics.
 * Strokes are dispatched across the middle of the sticker container, and the container is
 * snapshotted to read the colour under them. Palette picks, the eraser and the colour pane are all
 * judged by those pixels. The text dialog opens from the text button and is found as the
 * fragment's only child fragment. Its preview is checked for size, bold, italic, font and colour,
 * and finish must add the rendered sticker. The last test swaps an entry in ColorPalette's shared
 * list and restores it in finally.
 */
package com.privatix.photoptuxiuxiu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.privatix.photoptuxiuxiu.databinding.DialogShowColorPanelBinding
import com.privatix.photoptuxiuxiu.databinding.DialogTextSetBinding
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment
import com.privatix.photoptuxiuxiu.util.draw.DrawPaint
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import palette.ColorItem
import palette.ColorPalette

/** The beautify page's draw panel and text dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawTextTest {
    private val app = TestSupport.app

    private fun beautify() = TestSupport.openBeautify(TestSupport.photo("dt.png", Color.BLUE))
        .supportFragmentManager.fragments.filterIsInstance<BeautifyPictureFragment>().single()

    private fun tap(v: View) = v.performClick().also { ShadowLooper.idleMainLooper() }
    private fun tap(f: BeautifyPictureFragment, id: Int) = tap(f.requireView().findViewById<View>(id)!!)
    /**
     * Finds the row at adapter position i through the layout manager, and fails if that row is not
     * laid out.
     */
    private fun row(rv: RecyclerView, i: Int) = rv.layoutManager!!.findViewByPosition(i)!!
    /**
     * Converts sp to pixels with the app's display metrics, because textSize reports pixels. At a
     * scale of 1, 15 sp is 15 px.
     */
    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, app.resources.displayMetrics)
    private fun near(c: Int, p: Int) =
        abs(Color.red(c) - Color.red(p)) + abs(Color.green(c) - Color.green(p)) + abs(Color.blue(c) - Color.blue(p)) < 40

    /**
     * Returns the centre pixel of the view as it is drawn right now.
     */
    private fun pixel(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        .also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)

    /** A finger stroke across the middle of the photo; the snapshot's colour under it. */
    private fun stroke(box: ViewGroup): Int {
        val t = SystemClock.uptimeMillis()
        // Sends down 5 px in from the left, a move to 5 px in from the right, and up there, all at
        // half height. The line therefore crosses the centre pixel that the snapshot reads.
        listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to box.width - 5f, MotionEvent.ACTION_UP to box.width - 5f)
            .forEach { (action, x) -> box.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, box.height / 2f, 0)) }
        return pixel(box)
    }

    /** The text button's dialog (none was open before). */
    @Suppress("UNCHECKED_CAST")
    private fun textDialog(f: BeautifyPictureFragment): CommonBottomDialog<DialogTextSetBinding> {
        // Requiring no child fragments beforehand lets single() below pick out the dialog this tap
        // opened.
        assertTrue(f.childFragmentManager.fragments.isEmpty())
        tap(f, R.id.textBtn)
        return f.childFragmentManager.fragments.single() as CommonBottomDialog<DialogTextSetBinding>
    }

    @Test
    fun strokeInTheChosenColourPaintsThePhoto_eraserClearsIt_doneAndCancelHideThePanel() {
        val f = beautify()
        val b = f.mViewBinding
        val panel = b.dialogShowLinePanel
        // Before drawing, the panel is hidden and the blue photo shows.
        assertTrue(panel.root.visibility == View.GONE && near(Color.BLUE, pixel(b.stickContainer)))
        tap(f, R.id.drawBtn)
        // The draw button shows the panel and enables the draw board.
        assertTrue(panel.root.isShown && b.drawBoardView.isEnabled)
        // Palette row 2 is red, which the selected-colour swatch then shows.
        tap(row(panel.mListHorizontal, 2))
        assertEquals(Color.RED, (panel.llSelectColor.background as ColorDrawable).color)
        assertTrue(near(Color.RED, stroke(b.stickContainer)))
        // The eraser becomes selected, the colour button is deselected, and an eraser stroke shows
        // the blue photo again.
        tap(panel.btnRubber)
        assertTrue(panel.btnRubber.isSelected && !panel.btnSepan.isSelected)
        assertTrue(near(Color.BLUE, stroke(b.stickContainer)))
        tap(panel.btnSepan)
        // After switching back to colour, row 5's stroke paints in that palette colour.
        tap(row(panel.mListHorizontal, 5))
        assertTrue(panel.btnSepan.isSelected && near(0xFF4CAF50.toInt(), stroke(b.stickContainer)))
        // Submit and cancel must each hide the panel and disable the board. The panel is reopened
        // first if it is hidden.
        for (close in listOf(panel.btnSubmit, panel.btnCancel)) {
            if (!panel.root.isShown) tap(f, R.id.drawBtn)
            tap(close)
            assertTrue(panel.root.visibility == View.GONE && !b.drawBoardView.isEnabled)
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun colourPaneAppliesTheTappedColourAndCloses() {
        val f = beautify()
        val panel = f.mViewBinding.dialogShowLinePanel
        tap(f, R.id.drawBtn)
        tap(panel.ivColorPane)
        // The colour pane is a bottom dialog and the fragment's only child.
        val pane = f.childFragmentManager.fragments.single() as CommonBottomDialog<DialogShowColorPanelBinding>
        tap(row(pane.binding.recyclerView, 4))
        // Tapping a colour closes the pane and sets both the swatch and the brush.
        assertTrue(f.childFragmentManager.fragments.isEmpty())
        assertEquals(0xFFFFEB3B.toInt(), (panel.llSelectColor.background as ColorDrawable).color)
        assertTrue(near(0xFFFFEB3B.toInt(), stroke(f.mViewBinding.stickContainer)))
    }

    @Test
    fun textSizeBoldItalicFontColourAndBackgroundReachThePreview_finishAddsASticker_closeDismisses() {
        val f = beautify()
        val stickers = f.mViewBinding.stickView.getStickers()
        val d = textDialog(f).binding
        val p = d.previewText
        d.inputText.setText("Hello")
        assertEquals("Hello", p.text.toString())
        // Plus and minus step the size field by one from 14, to 15 and back to 14, and the preview
        // size follows in sp.
        tap(d.inputAdd)
        assertEquals("15" to sp(15f), d.inputTextSize.text.toString() to p.textSize)
        tap(d.inputMinus)
        assertEquals("14" to sp(14f), d.inputTextSize.text.toString() to p.textSize)
        tap(d.overstriking)
        tap(d.incline)
        // Bold uses fake bold text, and italic skews the text by -0.25.
        assertTrue(p.paint.isFakeBoldText && p.paint.textSkewX == -0.25f)
        tap(d.font3)
        assertTrue(d.font3.isSelected && !d.font0.isSelected && p.typeface == ResourcesCompat.getFont(app, R.font.font3))
        tap(row(d.recyclerViewColor, 2))
        assertEquals(Color.RED, p.currentTextColor)
        // Row 1 of the background list picks the background that the sticker's corner pixel is
        // checked against below.
        tap(row(d.textRecycleView, 1))

        assertEquals(1, stickers.size)
        // Finish turns the preview area into a bitmap sticker the size of frameLayoutContent.
        tap(d.finish)
        assertEquals(2, stickers.size)
        val shot = (stickers[1].drawable as BitmapDrawable).bitmap
        assertEquals(d.frameLayoutContent.width to d.frameLayoutContent.height, shot.width to shot.height)
        val bg = BitmapFactory.decodeResource(app.resources, R.drawable.fragment_template_text_bg_1).getPixel(0, 0)
        // The sticker's pixel at (1, 1) must equal the top-left pixel of the chosen background
        // drawable.
        assertEquals(bg, shot.getPixel(1, 1))
        // Some pixel of the rendered text must be near red.
        assertTrue((0 until shot.height).any { y -> (0 until shot.width).any { near(Color.RED, shot.getPixel(it, y)) } })
        // A newly opened dialog's close button dismisses it without adding a sticker.
        tap(textDialog(f).binding.close)
        assertTrue(f.childFragmentManager.fragments.isEmpty() && stickers.size == 2)
    }

    @Test
    fun emptySizeFieldSetsSizeZero_plusCountsOnFromThere() {
        val d = textDialog(beautify()).binding
        // Clearing the field sets the preview size to 0, and plus then counts from 0 to 1.
        d.inputTextSize.setText("")
        assertEquals(0f, d.previewText.textSize, 0f)
        tap(d.inputAdd)
        assertEquals("1" to sp(1f), d.inputTextSize.text.toString() to d.previewText.textSize)
    }

    @Test
    fun unparseablePaletteColourThrows_theBrushKeepsItsColour() {
        // ColorPalette is shared state, and init fills colorItems before the swap.
        ColorPalette.init(app)
        val items = ColorPalette.colorItems
        val good = items[2]
        // Puts an unparseable colour at row 2. The finally block restores it so that other tests
        // see the real palette.
        items[2] = ColorItem("red!")
        try {
            val f = beautify()
            val panel = f.mViewBinding.dialogShowLinePanel
            tap(f, R.id.drawBtn)
            tap(row(panel.mListHorizontal, 5))
            // DrawPaint.ALL_DRAW_PAINT must hold exactly one paint, and its colour from row 5 is
            // saved before the bad tap.
            val brush = DrawPaint.ALL_DRAW_PAINT.single().color.get()
            // Tapping the broken row throws IllegalArgumentException out of performClick, and the
            // brush colour and the stroke stay unchanged.
            assertThrows(IllegalArgumentException::class.java) { row(panel.mListHorizontal, 2).performClick() }
            assertEquals(brush, DrawPaint.ALL_DRAW_PAINT.single().color.get())
            assertTrue(near(brush, stroke(f.mViewBinding.stickContainer)))
        } finally {
            items[2] = good
        }
    }
}
