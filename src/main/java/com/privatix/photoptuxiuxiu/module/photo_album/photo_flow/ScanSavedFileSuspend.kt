/*
 * Asks the Android media scanner to index the saved file after a save step. The nullable Boolean
 * input has the same type as a save step's result, such as SaveCacheSuspend's.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.content.Context
import android.media.MediaScannerConnection
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * 保存成功后通知媒体库扫描图片 协程挂起
 */
class ScanSavedFileSuspend(
    private val context: Context,
    private val saveFile: File
) : suspend (CoroutineScope, Boolean?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, isSaved: Boolean?) {
        // Both null and false skip the scan, so only an explicit true starts one.
        if (isSaved == true) {
            // With null MIME types, the scanner infers the type from the file extension.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(saveFile.toString()),
                null,
                MediaScanCallback()
            )
        }
    }
}
