/*
 * Draws a grid over the camera preview by passing each canvas from onDraw to a line-drawing
 * plugin.
 */
package com.privatix.photoptuxiuxiu.module.camera

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.privatix.photoptuxiuxiu.util.draw.AuxiliaryLineDrawBoardPlugin
import com.privatix.photoptuxiuxiu.util.draw.IDrawBoardPlugin

/** The camera's grid overlay: draws [AuxiliaryLineDrawBoardPlugin]'s lines over the preview. */
class GridLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Created once with the view and reused on every draw, so the density set here holds for the
     * view's life.
     */
    val plugin: IDrawBoardPlugin = AuxiliaryLineDrawBoardPlugin().apply { setLineDensity(2) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        plugin.draw(canvas)
    }
}
