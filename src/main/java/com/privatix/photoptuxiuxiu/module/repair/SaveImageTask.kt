package com.privatix.photoptuxiuxiu.module.repair

import android.media.MediaScannerConnection
import android.os.Environment
import com.privatix.photoptuxiuxiu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastUtils
import java.io.File

internal object SaveImageTask {
    suspend fun save(activity: RepairPrepareActivity, image: ByteArray) {
        // The write runs on the IO dispatcher. The scan and the toast then run back on the
        // caller's context.
        val file = withContext(Dispatchers.IO) { DownloadImageToDcim.download(activity, image) }
        // Indexes the new file in MediaStore so it shows up in gallery apps.
        MediaScannerConnection.scanFile(activity.requireContext(), arrayOf(file.path), null, null)
        ToastUtils.show(activity, "图片保存已保存到${file.path}")
    }

    private object DownloadImageToDcim {
        fun download(activity: RepairPrepareActivity, image: ByteArray): File {
            val dcim = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                activity.getString(R.string.app_name)
            )
            // The name is a millisecond timestamp. The image bytes are written as they came from
            // the repair service (Glide cannot download a byte array to a file).
            val outputFile = File(dcim, System.currentTimeMillis().toString() + ".jpg")
            dcim.mkdirs()
            outputFile.writeBytes(image)
            return outputFile
        }
    }
}
