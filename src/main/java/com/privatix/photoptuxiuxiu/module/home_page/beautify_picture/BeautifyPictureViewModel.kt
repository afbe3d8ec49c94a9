/*
 * Keeps the beautify page's state: the image path from the launch bundle, LiveData flags for save
 * progress, the selected palette color, and whether the eraser tool is active. finishSaving clears
 * the processing flag and marks the picture saved. captureView draws a laid-out view into a new
 * bitmap.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel
import palette.ColorPalette

class BeautifyPictureViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * This is null when the bundle has no img_path entry.
     */
    val imagePath: String? = bundle.getString("img_path")

    val isProcessing = MutableLiveData(false)
    val isSaved = MutableLiveData(false)
    private val current : MutableLiveData<Int> = MutableLiveData(0)

    // 当前选中的颜色文本
    val selectedColor: MutableLiveData<String> = MutableLiveData(run {
        ColorPalette.init(app)
        // init runs before colorList is read, and the default selection is the last entry of that
        // list.
        ColorPalette.colorList!!.last()
    })

    // 当前选中工具：false=画笔，true=橡皮
    val eraserSelected = MutableLiveData(false)

    /** Ends a save to the app album, whether it succeeded or failed. */
    fun finishSaving() {
        isProcessing.value = false
        isSaved.value = true
    }

    fun  captureView(view: FrameLayout) : Bitmap{
        // This uses the view's current size, so call it after layout; a zero width or height makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
}
