package com.privatix.photoptuxiuxiu.module.photo_album

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.databinding.PhotoAlbumFragmentListBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 相册列表: the saved photos by album; a photo opens the photo flow, an album can be deleted.
 */
class PhotoAlbumListFragment :
    MYBaseListFragment<PhotoAlbumFragmentListBinding, PhotoAlbumListViewModel, PhotoAlbum>() {

    private val mViewModel: PhotoAlbumListViewModel by viewModel()

    /**
     * The album [DeleteAlbumAction] deletes.
     */
    var deletingAlbum: PhotoAlbum? = null

    override fun getViewModel(): PhotoAlbumListViewModel = mViewModel

    override fun getRecyclerView(): RecyclerView = mViewBinding.recyclerView

    /** Reloaded on every resume, so a photo deleted in the photo flow leaves the list. */
    override fun onResume() {
        super.onResume()
        getViewModel().loadData()
    }

    override fun createAdapter() = CommonAdapter<PhotoAlbum>(
        BR.viewModel, layoutId = R.layout.item_photo_album, itemClick = this, childClickIds = intArrayOf(R.id.albumDelete)
    )

    /**
     * Lists the album's photos in its grid.
     */
    override fun onItemBind(itemView: View, view: View, item: PhotoAlbum, position: Int) {
        val photoAdapter = CommonAdapter<PhotoAlbumItem>(
            BR.viewModel, layoutId = R.layout.item_photo, itemClick = PhotoItemClickListener(this)
        )
        itemView.findViewById<RecyclerView>(R.id.albumPhotos)?.adapter = photoAdapter
        photoAdapter.submitList(item.photos)
    }

    /**
     * The album's delete control.
     */
    override fun onItemChildClick(itemView: View, view: View, item: PhotoAlbum, position: Int) {
        deletingAlbum = item
        DeleteAlbumAction(this).invoke()
    }
}
