/*
 * Lists the borders of one category, which it receives through its arguments bundle, and posts a
 * load request for a border's image when it is tapped. newInstance puts the list into the bundle,
 * and BorderListViewModel reads it back from there.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border

import android.view.View
import androidx.core.os.bundleOf
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.bean.DialogBorderBean
import com.privatix.photoptuxiuxiu.databinding.BorderFragmentListBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseListFragment
import event.LoadRequestEvent
import model.LoadRequest
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The borders of one category; a tapped border frames the beautify page's photo. */
class BorderListFragment : MYBaseListFragment<BorderFragmentListBinding, BorderListViewModel, DialogBorderBean>() {

    /**
     * Koin hands the arguments bundle to the view model. requireArguments throws if the fragment
     * was created without arguments, so create it through newInstance.
     */
    private val borderListViewModel: BorderListViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): BorderListViewModel = borderListViewModel

    override fun isTopBarEnabled(): Boolean = false

    override fun getRecyclerView() = mViewBinding.recyclerView

    /**
     * Each row binds its item to the layout's viewModel variable, and this fragment receives the
     * taps through onItemClick.
     */
    override fun createAdapter() =
        CommonAdapter<DialogBorderBean>(BR.viewModel, layoutId = R.layout.item_border_bean, itemClick = this)

    /**
     * The border's url becomes the request's image path, and the request goes out on the default
     * EventBus for a subscriber to load.
     */
    override fun onItemClick(itemView: View, view: View, item: DialogBorderBean, position: Int) {
        val request = LoadRequest()
        request.imagePath = item.url
        EventBus.getDefault().post(LoadRequestEvent(request))
    }

    companion object {
        const val BORDERS = "borders"

        /**
         * The list is copied into an ArrayList so that bundleOf stores it as a Serializable, which
         * is how BorderListViewModel reads it under BORDERS.
         */
        fun newInstance(borders: List<DialogBorderBean>) =
            BorderListFragment().apply { arguments = bundleOf(BORDERS to ArrayList(borders)) }
    }
}
