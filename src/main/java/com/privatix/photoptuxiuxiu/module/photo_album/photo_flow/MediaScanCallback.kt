package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

/** Logs where the media scanner put a saved photo. */
class MediaScanCallback : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.d("MediaScanCallback", "scanned $path -> $uri")
    }
}
