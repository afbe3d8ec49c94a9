/*
 * Publishes a loaded album list to the list fragment's view model by setting its items LiveData.
 */
package com.privatix.photoptuxiuxiu.module.photo_album

import kotlinx.coroutines.CoroutineScope

/**
 * 显示删除后的相册列表
 */
class AlbumLoadedAction(private val fragment: PhotoAlbumListFragment) : suspend (CoroutineScope, List<PhotoAlbum>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, albums: List<PhotoAlbum>) {
        // This uses LiveData's value setter, which must be called on the main thread.
        fragment.getViewModel().items.value = albums
    }
}
