package com.privatix.photoptuxiuxiu.module.camera

import com.privatix.photoptuxiuxiu.databinding.FragmentFilterCameraBinding
import com.privatix.photoptuxiuxiu.util.ImageUtils

class TripleShotCaptureBlock(private val fragment: FilterCameraFragment) {
    /**
     * Saves the current filtered preview frame; the resulting uri may be null.
     */
    suspend operator fun invoke(): String? {
        return ImageUtils.saveImageToApp(
            fragment.requireContext(),
            (fragment.binding as FragmentFilterCameraBinding).gpuimage.a()
        )
    }
}
