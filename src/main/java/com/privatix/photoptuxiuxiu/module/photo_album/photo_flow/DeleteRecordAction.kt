/*
 * Success callback run after a photo file is deleted: removes the LitePal record whose timestamp
 * matches the photo on the pager's current page, then has the fragment reload.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import kotlinx.coroutines.CoroutineScope
import org.litepal.LitePal

/**
 * 删除相册记录
 */
class DeleteRecordAction(private val fragment:PhotoFlowFragment):suspend (CoroutineScope, Unit)->Unit{
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        // 尝试删除相册记录
        LitePal.where("timestamp = ?",
            fragment.getViewModel().items[fragment.mViewBinding.viewPager2.currentItem].timestamp.toString()
        ).findFirst(PhotoAlbumItem::class.java).delete()

        // 通知相册重新加载
        fragment.reloadAlbum()
    }

}
