/*
 * Error callback for DeletePhotoAction that shows a fixed failure toast through the given
 * PhotoFlowFragment and does not use the throwable.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import toast.ToastUtils
import kotlinx.coroutines.CoroutineScope

class DeleteErrorToast(private val fragment:PhotoFlowFragment):suspend (CoroutineScope, Throwable)->Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        ToastUtils.show(fragment, "删除失败")
    }
}
