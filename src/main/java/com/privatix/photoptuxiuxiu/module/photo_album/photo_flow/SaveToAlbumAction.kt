/*
 * Saves the photo on the pager's current page into a folder named after the app inside the public
 * DCIM directory, under a name made from the current time in milliseconds. SaveCacheSuspend runs
 * through the view model with the source and target files. On success ScanSavedFileSuspend gets
 * the new file; on error LogErrorSuspend runs.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.os.Environment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.coroutine.CoroutineResult
import com.privatix.photoptuxiuxiu.R
import java.io.File

/**
 * 保存图片到相册
 */
class SaveToAlbumAction(private val fragment:PhotoFlowFragment):()->Unit{
    override fun invoke() {
        // The item's photoUrl is used as a local file path.
        val cacheFile =
            File(fragment.getViewModel().items[fragment.mViewBinding.viewPager2.currentItem].photoUrl)
        val model = fragment.getViewModel()
        val context = fragment.requireContext()
        //创建相册目录
        val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.getString(R.string.app_name)
        )
        if (!dir.exists())dir.mkdirs()
        // 目标照片文件
        val targetFile = File(dir,"${System.currentTimeMillis()}.jpg")

        val result = BaseViewModel.execute(model, SaveCacheSuspend(cacheFile, targetFile))
        CoroutineResult.onSuccess(result, ScanSavedFileSuspend(context, targetFile))
        CoroutineResult.onError(result, LogErrorSuspend())
    }
}
