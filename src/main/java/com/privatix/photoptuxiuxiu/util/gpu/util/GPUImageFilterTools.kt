/*
 * Shows a list dialog of named GPUImage filters and hands the chosen filter to a listener. Each
 * entry pairs a display name with a factory lambda, so every choice builds a fresh filter instance
 * and no instance is shared between uses. The dialog's items keep the list's order, and that order
 * is how a tapped index maps back to its entry.
 */
package com.privatix.photoptuxiuxiu.util.gpu.util

import android.app.AlertDialog
import android.content.Context
import com.privatix.photoptuxiuxiu.R
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter

/** The camera's filter list: a dialog of GPUImage filters by name. */
object GPUImageFilterTools {

    /**
     * Declared as a fun interface so that callers can pass a lambda as the listener.
     */
    fun interface OnGpuImageFilterChosenListener {
        fun onGpuImageFilterChosenListener(filter: GPUImageFilter, name: String)
    }

    /**
     * The first entry is the plain GPUImageFilter, which passes the image through unchanged. The
     * numeric arguments set each filter's strength, for example contrast 2.0 and brightness 0.2.
     */
    private val filters: List<Pair<String, () -> GPUImageFilter>> = listOf(
        "原图" to { GPUImageFilter() },
        "黑白" to { GPUImageGrayscaleFilter() },
        "怀旧" to { GPUImageSepiaToneFilter() },
        "反色" to { GPUImageColorInvertFilter() },
        "素描" to { GPUImageSketchFilter() },
        "卡通" to { GPUImageToonFilter() },
        "浮雕" to { GPUImageEmbossFilter() },
        "像素" to { GPUImagePixelationFilter() },
        "色调分离" to { GPUImagePosterizeFilter() },
        "暗角" to { GPUImageVignetteFilter() },
        "高对比度" to { GPUImageContrastFilter(2.0f) },
        "高饱和度" to { GPUImageSaturationFilter(2.0f) },
        "明亮" to { GPUImageBrightnessFilter(0.2f) },
        "锐化" to { GPUImageSharpenFilter(2.0f) }
    )

    /** Lists the filters; the chosen one, new, goes to [listener] with its name. */
    @JvmStatic
    fun showDialog(context: Context, listener: OnGpuImageFilterChosenListener) {
        AlertDialog.Builder(context)
            .setTitle(R.string.camera_filter_dialog_title)
            .setItems(filters.map { it.first }.toTypedArray()) { _, which ->
                val (name, create) = filters[which]
                // The index `which` points into the same list the labels were built from, so it
                // selects exactly one name and factory.
                listener.onGpuImageFilterChosenListener(create(), name)
            }
            .create()
            .show()
    }
}
