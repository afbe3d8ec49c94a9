/*
 * Coroutine error callback that shows a fixed failure toast; it does not use the scope or
 * throwable passed in.
 */
package com.privatix.photoptuxiuxiu.module.photo_album

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

/**
 * 删除失败时提示
 */
class DeleteFailedToast : suspend (CoroutineScope, Throwable) -> Unit{
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        ToastUtils.show("删除失败")
    }
}
