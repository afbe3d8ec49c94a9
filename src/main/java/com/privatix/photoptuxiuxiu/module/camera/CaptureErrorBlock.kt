/*
 * Suspend function object that ignores both the scope and the throwable and only shows a fixed
 * save-failure toast on the given fragment.
 */
package com.privatix.photoptuxiuxiu.module.camera

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class CaptureErrorBlock(private val fragment: FilterCameraFragment) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, ex: Throwable) {
        ToastUtils.show(fragment, "保存失败")
    }
}
