package com.privatix.photoptuxiuxiu.module.camera

import com.privatix.photoptuxiuxiu.databinding.FragmentFilterCameraBinding
import com.privatix.photoptuxiuxiu.util.ImageUtils

class CaptureBlock(private val fragment: FilterCameraFragment) {
    /**
     * Saves the filtered preview frame into app storage; the result may be null.
     */
    suspend operator fun invoke(): String? {
        return ImageUtils.saveImageToApp(
            fragment.requireContext(),
            (fragment.binding as FragmentFilterCameraBinding).gpuimage.a()
        )
    }
}
