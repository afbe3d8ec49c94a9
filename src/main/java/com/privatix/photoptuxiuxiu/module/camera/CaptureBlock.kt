/*
 * Suspend function object that grabs the current frame from the fragment's gpuimage view, saves it
 * through ImageUtils.saveImageToApp and returns that call's string result.
 */
package com.privatix.photoptuxiuxiu.module.camera

import com.privatix.photoptuxiuxiu.util.ImageUtils
import kotlinx.coroutines.CoroutineScope

class CaptureBlock(private val fragment: FilterCameraFragment) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        return ImageUtils.saveImageToApp(
            fragment.requireContext(),
            fragment.mViewBinding.gpuimage.capture()
        )
    }
}
