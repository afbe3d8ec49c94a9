package com.privatix.photoptuxiuxiu.module.photo_album

import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import kotlinx.coroutines.CoroutineScope
import org.litepal.LitePal
import java.io.File
import java.io.IOException

/**
 * 删除相册: deletes the files and rows of the fragment's [PhotoAlbumListFragment.deletingAlbum],
 * then loads the albums left.
 */
class DeleteAndReloadAlbumsAction(private val fragment: PhotoAlbumListFragment) : suspend (CoroutineScope) -> List<PhotoAlbum> {
    override suspend fun invoke(scope: CoroutineScope): List<PhotoAlbum> {
        val albumId = fragment.deletingAlbum!!.zeroTimestamp.toString()
        LitePal.where("zeroTimestamp = ?", albumId).find(PhotoAlbumItem::class.java).forEach {
            // A file that is already missing is not an error; one that stays is.
            val file = File(it.photoUrl)
            if (file.exists() && !file.delete()) throw IOException("cannot delete $file")
        }
        LitePal.deleteAll(PhotoAlbumItem::class.java, "zeroTimestamp = ?", albumId)
        return fragment.getViewModel().loadList()
    }
}
