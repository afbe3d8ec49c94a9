package sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A drawable placed on the sticker view through its matrix. */
class DrawableSticker(val drawable: Drawable) {
    var posX: Float = 0f
    var posY: Float = 0f
    var imagePath: String? = null
    var flippedHorizontally: Boolean = false

    /** android.graphics.Matrix values; empty until the sticker view places the sticker. */
    var matrix: FloatArray = FloatArray(0)

    val width: Int get() = drawable.intrinsicWidth.coerceAtLeast(1)
    val height: Int get() = drawable.intrinsicHeight.coerceAtLeast(1)

    fun toMatrix(): Matrix = Matrix().apply { setValues(matrix) }

    /** The sticker's bounds in view coordinates. */
    fun mappedBounds(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { toMatrix().mapRect(it) }

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(toMatrix())
        if (flippedHorizontally) canvas.scale(-1f, 1f, width / 2f, height / 2f)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }
}
