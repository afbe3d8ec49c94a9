package com.privatix.photoptuxiuxiu.module.photo_album

import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 一个相册: the photos of one album id, oldest first (the photo flow's order).
 */
data class PhotoAlbum(val zeroTimestamp: Long, val photos: List<PhotoAlbumItem>) {
    val title: String
        get() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(zeroTimestamp))
}
