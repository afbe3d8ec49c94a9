/*
 * Runs DeleteAndReloadAlbumsAction through the fragment's view model, then sends the result to
 * AlbumLoadedAction on success or DeleteFailedToast on error.
 */
package com.privatix.photoptuxiuxiu.module.photo_album

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineResult

/**
 * 执行删除并处理结果
 */
class DeleteAlbumAction(private val fragment: PhotoAlbumListFragment):()->Unit {
    override fun invoke() {
        val result = BaseViewModel.execute(fragment.getViewModel(), DeleteAndReloadAlbumsAction(fragment))
        CoroutineResult.onSuccess(result, AlbumLoadedAction(fragment))
        CoroutineResult.onError(result, DeleteFailedToast())
    }
}
