package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import com.privatix.photoptuxiuxiu.util.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveStickerImageLambda(
    private val fragment: BeautifyPictureFragment
) {
    suspend operator fun invoke(): Any? {
        // The views are touched on the main thread; the file is written where execute runs.
        val bitmap = withContext(Dispatchers.Main) {
            val stickView = fragment.mViewBinding.stickView
            stickView.handlingSticker = null
            stickView.invalidate()
            fragment.getViewModel().captureView(fragment.mViewBinding.stickContainer)
        }
        val ctx = fragment.requireContext()
        return ImageUtils.saveImageToApp(ctx, bitmap)
    }
}
