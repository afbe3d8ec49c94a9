/*
 * Item listener that the photo flow pager's adapter takes as its click listener.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.view.View
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import listener.ItemBindListener

/**
 * 照片流点击事件
 */
class PhotoFlowItemClickListener:ItemBindListener<PhotoAlbumItem> {
    override fun onItemChildClick(itemView: View, view: View, item: PhotoAlbumItem, position: Int) {
        // 点击时不做处理
    }
}
