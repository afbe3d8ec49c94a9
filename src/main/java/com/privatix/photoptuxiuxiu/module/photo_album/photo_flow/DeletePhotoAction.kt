/*
 * Deletes a photo in two stages: first the file, through the view model, then its database record,
 * but only if that first stage succeeds.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineResult
import java.io.File

/**
 * 删除图片操作
 */
class DeletePhotoAction(private val fragment:PhotoFlowFragment,private val file: File):()->Unit{
    override fun invoke() {
        val result = BaseViewModel.execute(fragment.getViewModel(), DeleteFileAction(file))
        CoroutineResult.onSuccess(result, DeleteRecordAction(fragment))
        // On failure a toast is shown and the record is left in place.
        CoroutineResult.onError(result, DeleteErrorToast(fragment))
    }
}
