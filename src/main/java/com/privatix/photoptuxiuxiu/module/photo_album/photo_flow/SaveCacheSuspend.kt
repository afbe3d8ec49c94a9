/*
 * Suspend step that copies the cache file to the save file and returns the Boolean result of
 * CacheFileCopier.saveFileToLocal.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import kotlinx.coroutines.CoroutineScope
import java.io.File
import fileutil.CacheFileCopier

/**
 * 实现保存图片的方法 协程挂起
 * 1、读取缓存图片
 * 2、保存图片
 */
class SaveCacheSuspend(
    private val cacheFile: File,
    private val saveFile: File
) : suspend (CoroutineScope) -> Boolean {
    /**
     * The return type is inferred from saveFileToLocal and must be Boolean to fit the function
     * type.
     */
    override suspend fun invoke(scope: CoroutineScope) = CacheFileCopier.saveFileToLocal(
        cacheFile,
        saveFile
    )
}
