package com.privatix.photoptuxiuxiu.util.draw

import android.graphics.Canvas

/** Something a drawing surface draws on top of its content. */
interface IDrawBoardPlugin {
    fun draw(canvas: Canvas)
}
