package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import com.privatix.photoptuxiuxiu.util.ImageUtils

internal class SaveStickerImageLambda(
    private val fragment: BeautifyPictureFragment
) {
    operator fun invoke(): Any? {
        val stickView = fragment.mViewBinding.stickView
        stickView.I = null
        stickView.invalidate()
        val ctx = fragment.requireContext()
        val bitmap = fragment.viewModel.captureView(fragment.mViewBinding.stickContainer)
        return ImageUtils.saveImageToApp(ctx, bitmap)
    }
}
