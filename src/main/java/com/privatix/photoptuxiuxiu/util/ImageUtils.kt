package com.privatix.photoptuxiuxiu.util

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes bitmaps as JPEG files into the app's own storage; callable from any thread. */
object ImageUtils {

    /** Saves [bitmap] under the app's files dir (the app album) and returns the file's path. */
    @JvmStatic
    fun saveImageToApp(context: Context, bitmap: Bitmap): String? =
        saveJpeg(File(context.filesDir, "album"), bitmap)

    /** Saves [bitmap] under the app's cache dir and returns the file's path. */
    @JvmStatic
    fun saveImageToAppCacheDir(context: Context, bitmap: Bitmap): String? =
        saveJpeg(File(context.cacheDir, "images"), bitmap)

    private fun saveJpeg(dir: File, bitmap: Bitmap): String {
        dir.mkdirs()
        // createTempFile keeps the name unique when several shots land in one millisecond.
        val file = File.createTempFile("IMG_${System.currentTimeMillis()}_", ".jpg", dir)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file.absolutePath
    }
}
