/*
 * Chains the three saves of a triple shot: it records the first save's uri, starts the second save
 * through BaseViewModel.execute and, only from that request's success handler, starts the third.
 * Every finishing path, success or error, calls resetCapture, and only a full run of three also
 * calls loadLatestPhoto.
 */
package com.privatix.photoptuxiuxiu.module.camera

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineResult
import com.privatix.photoptuxiuxiu.data.adapter.AlbumIdHelper
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.util.ImageUtils
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class TripleShotSuccessBlock(private val fragment: FilterCameraFragment) : suspend (CoroutineScope, String?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, uri: String?) {
        // A null first save ends the triple shot as a failed save does. A null second or third
        // save throws in its success block, so that request's error block ends it.
        if (uri == null) {
            ToastUtils.show(fragment, "拍摄出错了!")
            fragment.getViewModel().resetCapture()
            return
        }
        // Recorded before the second request starts, so a later failure still leaves the first
        // photo in the album.
        PhotoAlbumItem(Date().time, AlbumIdHelper.getAlbumId(), uri).save()
        ToastUtils.show(fragment, "第一张已存APP相册")
        // 保存第二张
        val second = BaseViewModel.execute(fragment.getViewModel()) {
            ImageUtils.saveImageToApp(
                fragment.requireContext(),
                fragment.mViewBinding.gpuimage.capture()
            )
        }
        CoroutineResult.onSuccess(second) { uri ->
            PhotoAlbumItem(Date().time, AlbumIdHelper.getAlbumId(), uri!!).save()
            ToastUtils.show(fragment, "第二张已存APP相册")
            // 保存第三张
            val request = BaseViewModel.execute(fragment.getViewModel()) {
                ImageUtils.saveImageToApp(
                    fragment.requireContext(),
                    fragment.mViewBinding.gpuimage.capture()
                )
            }
            CoroutineResult.onSuccess(request) { uri ->
                PhotoAlbumItem(Date().time, AlbumIdHelper.getAlbumId(), uri!!).save()
                ToastUtils.show(fragment, "第三张已存APP相册")
                // Reset comes before the reload, and only this path reloads.
                fragment.getViewModel().resetCapture()
                fragment.getViewModel().loadLatestPhoto()
            }
            CoroutineResult.onError(request) {
                ToastUtils.show(fragment, "拍摄出错了!")
                fragment.getViewModel().resetCapture()
            }
        }
        // A failed second save ends the triple shot the same way.
        CoroutineResult.onError(second) {
            ToastUtils.show(fragment, "拍摄出错了!")
            fragment.getViewModel().resetCapture()
        }
    }
}
