/*
 * Handles a finished capture by recording the saved uri as a PhotoAlbumItem stamped with the
 * current time and album id, showing a toast, then asking the view model to reload the latest
 * photo.
 */
package com.privatix.photoptuxiuxiu.module.camera

import com.privatix.photoptuxiuxiu.data.adapter.AlbumIdHelper
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class CaptureSuccessBlock(private val fragment: FilterCameraFragment) : suspend (CoroutineScope, String?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, uri: String?) {
        // uri!! throws on a null save result, so a null never reaches the album record, the toast
        // or the reload.
        PhotoAlbumItem(Date().time, AlbumIdHelper.getAlbumId(), uri!!).save()
        ToastUtils.show(fragment, "已成功保存至当前APP相册")
        fragment.getViewModel().loadLatestPhoto()
    }
}
