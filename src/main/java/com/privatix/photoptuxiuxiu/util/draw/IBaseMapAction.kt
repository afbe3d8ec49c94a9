/*
 * Operations on the base image: its alpha, and setting it for a measured view size.
 */
package com.privatix.photoptuxiuxiu.util.draw

import android.graphics.Bitmap
import androidx.annotation.IntRange

/** 底图操作 */
interface IBaseMapAction {
    fun setBaseMapAlpha(@IntRange(from = 0, to = 255) alpha: Int)

    fun setBaseMap(bitmap: Bitmap?, measuredWidth: Int, measuredHeight: Int): Boolean
}
