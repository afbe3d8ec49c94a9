/*
 * Reads every saved photo row through LitePal and groups the rows into albums by zeroTimestamp.
 */
package com.privatix.photoptuxiuxiu.module.photo_album

import android.app.Application
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.module.base.MYBaseListViewModel
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowViewModel
import org.litepal.LitePal

/**
 * 相册列表的ViewModel: the saved photos grouped by album, newest album first.
 */
class PhotoAlbumListViewModel(app: Application) : MYBaseListViewModel<PhotoAlbum>(app) {
    /**
     * Rows are sorted before grouping, and groupBy keeps that order inside each group. Albums then
     * sort by key, newest first. For example, rows with keys 5, 9 and 5 give album 9 first, then
     * album 5 with its two photos in comparator order.
     */
    override suspend fun loadList(): List<PhotoAlbum> =
        LitePal.findAll(PhotoAlbumItem::class.java)
            .sortedWith(PhotoFlowViewModel.TimestampComparator())
            .groupBy { it.zeroTimestamp }
            .map { PhotoAlbum(it.key, it.value) }
            .sortedByDescending { it.zeroTimestamp }
}
