/*
 * Holds a background bitmap and the rectangle it is drawn into. setBaseMap fits the bitmap to the
 * view's measured size and stores a copy of it. draw then scales that copy into the rectangle with
 * a paint whose alpha starts at 0xE1.
 */
package com.privatix.photoptuxiuxiu.util.draw

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.IntRange

class BaseMapManager : IBaseMapAction {
    fun draw(canvas: Canvas) {
        mBaseMap?.let {
            canvas.drawBitmap(it, null, mBaseMapRect, mBaseMapPaint)
        }
    }

    private var mBaseMap: Bitmap? = null
    private var mBaseMapRect: Rect = Rect()
    private val mBaseMapPaint = Paint().apply { isAntiAlias = true }

    override fun setBaseMapAlpha(@IntRange(from = 0, to = 255) alpha: Int) {
        mBaseMapAlpha = alpha
        mBaseMapPaint.alpha = alpha
    }

    @IntRange(from = 0, to = 255)
    private var mBaseMapAlpha = 0xE1

    init {
        mBaseMapPaint.alpha = mBaseMapAlpha
    }

    fun getBaseMapRect(): Rect = mBaseMapRect

    /**
     * Throws if no bitmap has been set.
     */
    fun getBaseMap(): Bitmap = mBaseMap!!

    /**
     * 在显示控件上填充底图
     * @param bitmap 底图
     *
     * @return false:显示控件无填充空间(可能view的measuredWidth和measuredHeight赋值为0了)
     */
    override fun setBaseMap(bitmap: Bitmap?, measuredWidth: Int, measuredHeight: Int): Boolean {
        // The bitmap is stored before the checks, so a false return leaves the given bitmap in
        // place with the previous rectangle.
        mBaseMap = bitmap
        bitmap?.let {
            // Any zero size returns false. Otherwise a bitmap wider than the view fills the view's
            // width and is centred vertically; any other bitmap fills the height and is centred
            // horizontally. Both are then shifted down 600. For example, 2000x1000 into a
            // 1000x1000 view gives a height of 500 and the rect (0, 850, 1000, 1350).
            if (it.width == 0 || it.height == 0 || measuredWidth == 0 || measuredHeight == 0) return false
            // 与控件宽高比大小判断需同图片裁剪一致
            if (it.width.toFloat() / it.height > measuredWidth.toFloat() / measuredHeight) {
                (it.height * measuredWidth / it.width).let { caleHeight ->
                    mBaseMapRect.set(
                        0,
                        (measuredHeight - caleHeight) / 2 + 600,
                        measuredWidth,
                        (measuredHeight + caleHeight) / 2 + 600
                    )
                }
            } else {
                (it.width * measuredHeight / it.height).let { caleWidth ->
                    mBaseMapRect.set(
                        (measuredWidth - caleWidth) / 2,
                        600,
                        (measuredWidth + caleWidth) / 2,
                        measuredHeight +600
                    )
                }
            }
            // A same-size copy replaces the stored bitmap, so later edits to the caller's bitmap
            // do not reach it. config!! throws when the source bitmap has no config.
            Bitmap.createBitmap(it.width, it.height, it.config!!).let { bimap->
                val canvas = Canvas(bimap)
                val paint = Paint()
                paint.alpha = 0xFF
                paint.color = 0xFF000000.toInt()
                // 将底图复制到新位图上
                canvas.drawBitmap(it, 0f, 0f, paint)
                mBaseMap = bimap
            }
        }
        // A null bitmap also returns true, which clears the base map.
        return true
    }
}
