package com.privatix.photoptuxiuxiu.module.camera

import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.a_2
import com.privatix.photoptuxiuxiu.data.adapter.AlbumIdHelper
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.databinding.FragmentFilterCameraBinding
import com.privatix.photoptuxiuxiu.util.ImageUtils
import j.e_2
import java.util.Date

class TripleShotSuccessBlock(private val fragment: FilterCameraFragment) {
    suspend operator fun invoke(uri: String?) {
        // uri!! throws if the first save returned null, so the second shot never starts.
        PhotoAlbumItem(Date().time, AlbumIdHelper.albumId(), uri!!).save()
        e_2.d(fragment, "第一张已存APP相册")
        // 保存第二张
        a_2.d(BaseViewModel.b(fragment.viewModel) {
            ImageUtils.saveImageToApp(
                fragment.requireContext(),
                (fragment.binding as FragmentFilterCameraBinding).gpuimage.a()
            )
        }) { uri ->
            PhotoAlbumItem(Date().time, AlbumIdHelper.albumId(), uri!!).save()
            e_2.d(fragment, "第二张已存APP相册")
            // 保存第三张
            val request = BaseViewModel.b(fragment.viewModel) {
                ImageUtils.saveImageToApp(
                    fragment.requireContext(),
                    (fragment.binding as FragmentFilterCameraBinding).gpuimage.a()
                )
            }
            a_2.d(request) { uri ->
                PhotoAlbumItem(Date().time, AlbumIdHelper.albumId(), uri!!).save()
                e_2.d(fragment, "第三张已存APP相册")
                fragment.viewModel.resetCapture()
                fragment.viewModel.loadLatestPhoto()
            }
            // A failed third save still calls resetCapture, so the capture state is cleared after
            // a failure too.
            a_2.c(request) {
                e_2.d(fragment, "拍摄出错了!")
                fragment.viewModel.resetCapture()
            }
        }
    }
}
