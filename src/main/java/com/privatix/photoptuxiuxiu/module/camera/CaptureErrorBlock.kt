package com.privatix.photoptuxiuxiu.module.camera

import j.e_2

class CaptureErrorBlock(private val fragment: FilterCameraFragment) {
    /**
     * The exception is not read; every failure shows the same message.
     */
    suspend operator fun invoke(ex: Throwable) {
        e_2.d(fragment, "保存失败")
    }
}
