package sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Holds the stickers of the beautify page; a drag moves the handled sticker. */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val stickers = mutableListOf<DrawableSticker>()
    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = Color.WHITE
    }
    private var lastX = 0f
    private var lastY = 0f

    /** The handled sticker (the last added or touched one), drawn with a frame; null for none. */
    var handlingSticker: DrawableSticker? = null

    fun getStickers(): List<DrawableSticker> = stickers

    /** Adds a sticker and makes it the handled one. */
    fun addSticker(sticker: DrawableSticker) {
        stickers.add(sticker)
        handlingSticker = sticker
        place(sticker)
        invalidate()
    }

    /**
     * A sticker without matrix values is fitted into the view, centred and moved by posX/posY:
     * the first one fills it, later ones take half of it. Before layout this waits for a size.
     */
    private fun place(sticker: DrawableSticker) {
        if (sticker.matrix.size == 9 || width == 0 || height == 0) return
        val fit = minOf(width.toFloat() / sticker.width, height.toFloat() / sticker.height)
        val scale = if (stickers.first() === sticker) fit else fit / 2
        val m = Matrix()
        m.postScale(scale, scale)
        m.postTranslate(
            (width - sticker.width * scale) / 2 + sticker.posX,
            (height - sticker.height * scale) / 2 + sticker.posY
        )
        sticker.matrix = FloatArray(9).also { m.getValues(it) }
    }

    /** A new size (a border's aspect) fits the placed stickers, as one picture, centred into it. */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (oldw > 0 && oldh > 0) {
            val fit = Matrix()
            fit.setRectToRect(RectF(0f, 0f, oldw.toFloat(), oldh.toFloat()), RectF(0f, 0f, w.toFloat(), h.toFloat()), Matrix.ScaleToFit.CENTER)
            for (sticker in stickers) {
                if (sticker.matrix.size != 9) continue
                val m = sticker.toMatrix()
                m.postConcat(fit)
                m.getValues(sticker.matrix)
            }
        }
        stickers.forEach { place(it) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (sticker in stickers) {
            if (sticker.matrix.size == 9) sticker.draw(canvas)
        }
        handlingSticker?.let { if (it.matrix.size == 9) canvas.drawRect(it.mappedBounds(), framePaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                handlingSticker = stickers.lastOrNull { it.matrix.size == 9 && it.mappedBounds().contains(event.x, event.y) }
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> handlingSticker?.let {
                it.matrix[Matrix.MTRANS_X] += event.x - lastX
                it.matrix[Matrix.MTRANS_Y] += event.y - lastY
                invalidate()
            }
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
