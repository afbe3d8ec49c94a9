package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * 保存成功后通知媒体库扫描图片 协程挂起
 */
private suspend fun scanSavedFileSuspend(
    context: Context,
    saveFile: File,
    isSaved: Boolean?
) {
    // Null and false both skip the scan; only a confirmed save is handed to the media scanner.
    if (isSaved == true) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(saveFile.toString()),
            null,
            MediaScanCallback()
        )
    }
}
