/*
 * Lists the decals of one category. The category id comes from its arguments, and a tapped decal's
 * image is posted over EventBus for the beautify page to edit. newInstance writes the id, and
 * DecalListViewModel reads it.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal

import android.view.View
import androidx.core.os.bundleOf
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.bean.PasterBean
import com.privatix.photoptuxiuxiu.databinding.DecalFragmentListBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseListFragment
import event.EditBPImageModelEvent
import model.LoadRequest
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The decals of one category; a tapped decal goes to the beautify page as a sticker. */
class DecalListFragment : MYBaseListFragment<DecalFragmentListBinding, DecalListViewModel, PasterBean>() {

    /**
     * Koin hands the arguments bundle to the view model. requireArguments throws when there are no
     * arguments, so build the fragment through newInstance.
     */
    private val decalListViewModel: DecalListViewModel by viewModel { parametersOf(requireArguments()) }

    override fun getViewModel(): DecalListViewModel = decalListViewModel

    override fun isTopBarEnabled(): Boolean = false

    override fun getRecyclerView() = mViewBinding.recyclerView

    /**
     * Rows bind their PasterBean to the item_paster layout's viewModel variable, and taps come
     * back to onItemClick.
     */
    override fun createAdapter() = CommonAdapter<PasterBean>(BR.viewModel, layoutId = R.layout.item_paster, itemClick = this)

    /**
     * Unlike a border tap, this posts an EditBPImageModelEvent, and it sets type 1 on the request
     * along with the image path.
     */
    override fun onItemClick(itemView: View, view: View, item: PasterBean, position: Int) {
        val request = LoadRequest()
        request.imagePath = item.url
        request.type = 1
        EventBus.getDefault().post(EditBPImageModelEvent(request))
    }

    companion object {
        const val CATEGORY_ID = "category_id"

        /**
         * Only the category id travels in the bundle; the list itself is fetched by the view
         * model.
         */
        fun newInstance(categoryId: Int) = DecalListFragment().apply { arguments = bundleOf(CATEGORY_ID to categoryId) }
    }
}
