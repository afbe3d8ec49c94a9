package com.privatix.photoptuxiuxiu.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import selector.SelectorConfig
import java.io.File

/** Picks photos with the system picker and copies them into the app cache. */
object PhotoSelectorUtil {

    /** [path] is a readable copy of the picked photo; [compressPath] its compressed JPEG copy (or [path]). */
    data class PhotoSelectorResult(val path: String, val compressPath: String)

    /**
     * Opens the picker (one photo, or up to [SelectorConfig.maxSelectNum]); a cancelled pick calls
     * nothing. With [SelectorConfig.enableCompress] and [useCompressed] each photo also gets a
     * compressed copy.
     */
    fun selectPhoto(
        activity: FragmentActivity,
        config: SelectorConfig,
        useCompressed: Boolean,
        onResult: (List<PhotoSelectorResult>) -> Unit
    ) {
        val compress = config.enableCompress && useCompressed
        if (config.isSingle || config.maxSelectNum <= 1) {
            activity.registerActivityResult(ActivityResultContracts.GetContent(), "image/*") { uri ->
                if (uri != null) onResult(listOf(copyPicked(activity, uri, 0, compress)))
            }
        } else {
            activity.registerActivityResult(ActivityResultContracts.GetMultipleContents(), "image/*") { uris ->
                if (!uris.isNullOrEmpty()) {
                    onResult(uris.take(config.maxSelectNum).mapIndexed { i, uri -> copyPicked(activity, uri, i, compress) })
                }
            }
        }
    }

    private fun copyPicked(context: Context, uri: Uri, index: Int, compress: Boolean): PhotoSelectorResult {
        val dir = File(context.cacheDir, "selector").apply { mkdirs() }
        val name = "pick_${System.currentTimeMillis()}_$index"
        val ext = context.contentResolver.getType(uri)
            ?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "jpg"
        val file = File(dir, "$name.$ext")
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        if (!compress) return PhotoSelectorResult(file.path, file.path)
        return PhotoSelectorResult(file.path, compressImage(file, File(dir, "${name}_compress.jpg")).path)
    }

    /** Writes [src] scaled down to at most [MAX_SIDE] px a side as a JPEG into [dst]. */
    private fun compressImage(src: File, dst: File): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        src.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (bounds.outWidth / sample > MAX_SIDE || bounds.outHeight / sample > MAX_SIDE) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = src.inputStream().use { BitmapFactory.decodeStream(it, null, options) } ?: return src
        dst.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return dst
    }

    private const val MAX_SIDE = 1920
}
