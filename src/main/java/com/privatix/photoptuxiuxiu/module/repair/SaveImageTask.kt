package com.privatix.photoptuxiuxiu.module.repair

import android.media.MediaScannerConnection
import android.os.Environment
import com.bumptech.glide.Glide
import com.privatix.photoptuxiuxiu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtils
import java.io.File

internal object SaveImageTask {
    suspend fun save(activity: RepairPrepareActivity, image: ByteArray) {
        // future.get() blocks until Glide finishes, so the download and copy run on the IO
        // dispatcher. The scan and the toast then run back on the caller's context.
        val file = withContext(Dispatchers.IO) { DownloadImageToDcim.download(activity, image) }
        // Indexes the new file in MediaStore so it shows up in gallery apps.
        MediaScannerConnection.scanFile(activity.requireContext(), arrayOf(file.path), null, null)
        ToastUtils.show(activity, "图片保存已保存到${file.path}")
    }

    private object DownloadImageToDcim {
        fun download(activity: RepairPrepareActivity, image: ByteArray): File {
            val future = Glide.with(activity)
                .downloadOnly()
                .load(image)
                .submit()
            val file = future.get()
            val dcim = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                activity.getString(R.string.app_name)
            )
            // The name is a millisecond timestamp. copyTo does not overwrite, so a second save in
            // the same millisecond throws because the file already exists.
            val outputFile = File(dcim, System.currentTimeMillis().toString() + ".jpg")
            return file.copyTo(outputFile)
        }
    }
}
