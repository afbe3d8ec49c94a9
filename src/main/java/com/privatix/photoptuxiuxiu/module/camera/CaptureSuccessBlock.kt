package com.privatix.photoptuxiuxiu.module.camera

import com.privatix.photoptuxiuxiu.data.adapter.AlbumIdHelper
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import j.e_2
import java.util.Date

class CaptureSuccessBlock(private val fragment: FilterCameraFragment) {
    suspend operator fun invoke(uri: String?) {
        // uri!! throws on a null save result, before the toast or photo reload run.
        PhotoAlbumItem(Date().time, AlbumIdHelper.albumId(), uri!!).save()
        e_2.d(fragment, "已成功保存至当前APP相册")
        fragment.viewModel.loadLatestPhoto()
    }
}
