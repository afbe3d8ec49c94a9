/*
 * Shows the home page, which has two photo entry points. Each one picks photos through
 * PhotoSelectorUtil and passes the compressed result to a callback object that opens the next
 * screen. Beautify takes one photo and hands it to OpenBeautifyAction. Puzzle takes up to nine and
 * hands them to OpenPuzzleEditAction. When the view is created, the fragment binds itself and its
 * view model to the layout, clears the top bar title, and may load a native ad into the binding's
 * ad container.
 */
package com.privatix.photoptuxiuxiu.module.home_page

import android.os.Bundle
import android.view.View
import com.ahzy.common.util.CommonUtil
import com.privatix.photoptuxiuxiu.databinding.FragmentHomePageBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import selector.SelectorConfig

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val homePageViewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel {
        return homePageViewModel
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = homePageViewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is alive.
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        // 未屏蔽广告且 all_native 开关打开时加载信息流广告
        if (!CommonUtil.isAdBlocked() && CommonUtil.isSwitchOpen("all_native")) {
            nativeAdHelper.loadNativeAd("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }

    /** 图片美化: pick one photo, then open it in the beautify page. */
    fun onClickBeautify() {
        PhotoSelectorUtil.selectPhoto(
            requireActivity(),
            SelectorConfig(0).apply {
                isSingle = true
                maxSelectNum = 1
                enableCompress = true
            },
            useCompressed = true,
            onResult = OpenBeautifyAction(this)
        )
    }

    /** 拼图: pick up to nine photos, then open them in the puzzle editor. */
    fun onClickPuzzle() {
        PhotoSelectorUtil.selectPhoto(
            requireActivity(),
            SelectorConfig(0).apply {
                isSingle = false
                maxSelectNum = 9
                enableCompress = true
            },
            useCompressed = true,
            onResult = OpenPuzzleEditAction(this)
        )
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }


}
