package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import androidx.camera.camera2.internal.b0_2
import java.io.File
import fileutil.CacheFileCopier

/**
 * 实现保存图片的方法 协程挂起
 * 1、读取缓存图片
 * 2、保存图片
 */
private suspend fun saveCacheSuspend(
    cacheFile: File,
    saveFile: File
) = CacheFileCopier.saveFileToLocal(
    cacheFile,
    saveFile,
    b0_2()
)
