/*
 * Suspend step that deletes the given file only if it exists; a missing file is skipped without
 * error.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 删除照片文件
 */
class DeleteFileAction(private val file: File) :suspend (CoroutineScope)->Unit{
    override suspend fun invoke(scope: CoroutineScope) {
        if (file.exists()) file.delete()
    }
}
