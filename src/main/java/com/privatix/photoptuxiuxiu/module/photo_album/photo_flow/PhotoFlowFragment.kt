/*
 * Shows the view model's photos in a horizontal ViewPager2, one page per photo, and opens on the
 * position passed in the arguments. Koin builds the view model from the fragment arguments. The
 * pager adapter receives a copy of items through submitList, so it does not see later changes to
 * items. After the view model changes items, reloadAlbum must submit a fresh copy for the pager to
 * update.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.databinding.FragmentPhotoFlowBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 照片流视图
 */
class PhotoFlowFragment:MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {
    /**
     * Koin passes the arguments Bundle, which may be null, to PhotoFlowViewModel's constructor.
     */
    private val mViewModel: PhotoFlowViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.run {
            viewModel = this@PhotoFlowFragment.getViewModel()
            page = this@PhotoFlowFragment
            lifecycleOwner = viewLifecycleOwner
        }
        mTopBar?.setTitle("")
        mViewBinding.viewPager2.run {
            adapter = object : CommonAdapter<PhotoAlbumItem>(
                BR.viewModel, BR.onItemClickListener, 0, 0, 472,
                ListHelper.getSimpleItemCallback<PhotoAlbumItem>(),
                PhotoFlowItemClickListener(),
                null, null, null
            ){
                override fun getLayoutId(): Int = R.layout.item_photo_flow_with_delete
            }

            (this.adapter as CommonAdapter<PhotoAlbumItem>).submitList(getViewModel().items.toList())
            // 设置横向
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // 设置默认显示Item
            getViewModel().position?.let {
                // Passing false jumps straight to the page without a scroll animation.
                setCurrentItem(it,false)
            }
        }
    }

    override fun isSwipeBackEnabled() = false

    override fun getViewModel(): PhotoFlowViewModel = mViewModel

    /**
     * Shows what is left of the album after a delete.
     */
    fun reloadAlbum() {
        // Prunes items first, so the copy submitted on the next line holds only photos whose
        // records remain.
        getViewModel().reloadAlbum()
        (mViewBinding.viewPager2.adapter as CommonAdapter<PhotoAlbumItem>).submitList(getViewModel().items.toList())
    }

    companion object{
        const val DEFAULT_POSITION = 0
    }
}
