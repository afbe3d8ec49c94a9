package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import com.privatix.photoptuxiuxiu.util.ImageUtils

internal class SaveStickerImageLambda(
    private val fragment: BeautifyPictureFragment
) {
    // The snapshot is taken on the main thread when the save starts; invoke only writes it.
    private val bitmap = run {
        val stickView = fragment.mViewBinding.stickView
        stickView.I = null
        stickView.invalidate()
        fragment.getViewModel().captureView(fragment.mViewBinding.stickContainer)
    }

    suspend operator fun invoke(): Any? {
        val ctx = fragment.requireContext()
        return ImageUtils.saveImageToApp(ctx, bitmap)
    }
}
