/*
 * A view that paints three layers in order on each frame: the base map, then an off-screen stroke
 * bitmap, then every plugin. Touches draw onto the stroke bitmap's canvas with the current
 * DrawPaint, and each painted event triggers a redraw. The stroke bitmap is only created in
 * onSizeChanged, so touches are refused until the view has a non-zero size. Base map calls go to
 * BaseMapManager, followed by invalidate.
 */
package com.privatix.photoptuxiuxiu.util.draw

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * 画板：触摸笔画用当前画笔画到底图之上的图层，插件画在最上面。Touches are taken only while enabled.
 */
class DrawBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs), IBaseMapAction {

    private val mBaseMapManager = BaseMapManager()
    private val mPlugins = mutableListOf<IDrawBoardPlugin>()
    private var mDrawPaint: DrawPaint = DrawPaint.ALL_DRAW_PAINT.first()
    private var mLayer: Bitmap? = null
    private var mLayerCanvas: Canvas? = null
    /**
     * This is the previous touch point, and the next ACTION_MOVE draws a segment from here.
     */
    private var mLastX = 0f
    private var mLastY = 0f

    fun changeDrawPaint(drawPaint: DrawPaint) {
        mDrawPaint = drawPaint
    }

    fun getDrawPaint(): DrawPaint = mDrawPaint

    fun addPlugin(plugin: IDrawBoardPlugin) {
        mPlugins.add(plugin)
        invalidate()
    }

    override fun setBaseMapAlpha(alpha: Int) {
        mBaseMapManager.setBaseMapAlpha(alpha)
        invalidate()
    }

    override fun setBaseMap(bitmap: Bitmap?, measuredWidth: Int, measuredHeight: Int): Boolean {
        val filled = mBaseMapManager.setBaseMap(bitmap, measuredWidth, measuredHeight)
        invalidate()
        return filled
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        // Strokes drawn so far are kept on the new layer.
        val layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // The old layer is copied to the top-left corner without scaling, so shrinking the view
        // crops strokes that fall beyond the new size.
        mLayerCanvas = Canvas(layer).apply { mLayer?.let { drawBitmap(it, 0f, 0f, null) } }
        mLayer = layer
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val canvas = mLayerCanvas
        // Returning false on the down event means this view receives none of that gesture's later
        // events.
        if (!isEnabled || canvas == null) return false
        // Only down and move paint. Other actions, such as up, are consumed without drawing or
        // moving the last point.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> canvas.drawPoint(event.x, event.y, mDrawPaint.getPaint())
            MotionEvent.ACTION_MOVE -> canvas.drawLine(mLastX, mLastY, event.x, event.y, mDrawPaint.getPaint())
            else -> return true
        }
        mLastX = event.x
        mLastY = event.y
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mBaseMapManager.draw(canvas)
        mLayer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        mPlugins.forEach { it.draw(canvas) }
    }
}
