/*
 * Holds the photos for the photo flow, chosen once at construction from the Bundle. They are
 * either one category loaded from LitePal and sorted by timestamp, or a list passed in. Later,
 * reloadAlbum drops the entries whose records are gone and keeps the order of the rest.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel
import org.litepal.LitePal

/**
 * 照片流的ViewModel
 */
class PhotoFlowViewModel(
    app: Application, bundle: Bundle?
): MYBaseViewModel(app) {
    /**
     * 默认显示的Position
     */
    val position = bundle?.getInt("position")

    /**
     * 指定的照片分类的时间戳,为0时使用传入的照片列表,否则从数据库加载该分类的照片
     */
    val albumTimestamp = bundle?.getLong("photo_album_timestamp",0)
    /**
     * 要显示的照片列表
     */
    val items = arrayListOf<PhotoAlbumItem>().apply {
        run {
            // An albumTimestamp of 0 takes the passed list. Any other value, including null from a
            // missing bundle, loads every record and keeps those whose zeroTimestamp equals it;
            // for example, 5 keeps only the records whose zeroTimestamp is 5.
            if (albumTimestamp == null || albumTimestamp != 0L) LitePal.findAll(PhotoAlbumItem::class.java).filter {
                it.zeroTimestamp == albumTimestamp
            }.sortedWith(TimestampComparator()) else bundle?.getParcelableArrayList<PhotoAlbumItem>(
                "photo_album_list"
            )!!
        }.let {
            addAll(it)
        }
    }

    /**
     * 重新加载: keeps the photos whose records still exist.
     */
    fun reloadAlbum() {
        // Matches by timestamp: an item stays when any stored record has the same timestamp.
        val left = LitePal.findAll(PhotoAlbumItem::class.java).map { it.timestamp }
        items.retainAll { it.timestamp in left }
    }

    /**
     * Sorts photos in ascending timestamp order.
     */
    class TimestampComparator:Comparator<PhotoAlbumItem>{
        override fun compare(o1: PhotoAlbumItem, o2: PhotoAlbumItem): Int =
            compareValues(o1.timestamp,o2.timestamp)
    }
}
