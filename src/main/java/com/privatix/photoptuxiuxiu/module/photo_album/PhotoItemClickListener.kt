/*
 * Opens the photo flow for the tapped photo's album, starting at the tapped position, inside
 * FragmentAttachActivity.
 */
package com.privatix.photoptuxiuxiu.module.photo_album

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.module.base.FragmentAttachActivity
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowFragment
import listener.ItemBindListener

/**
 * 点击照片: opens the photo flow of its album at it.
 */
class PhotoItemClickListener(private val fragment: PhotoAlbumListFragment) : ItemBindListener<PhotoAlbumItem> {
    override fun onItemClick(itemView: View, view: View, item: PhotoAlbumItem, position: Int) {
        // The album key and the tapped index go into the bundle under "photo_album_timestamp" and
        // "position". The index counts within that album's own grid, because each album row has
        // its own adapter.
        val args = Bundle().apply {
            putLong("photo_album_timestamp", item.zeroTimestamp)
            putInt("position", position)
        }
        IntentStarter(fragment).startFragmentInActivity(
            PhotoFlowFragment::class.java.name,
            FragmentAttachActivity::class.java,
            args
        )
    }
}
