package com.privatix.photoptuxiuxiu.module.home_page

import android.os.Bundle
import android.view.View
import com.ahzy.common.util.CommonUtil
import com.privatix.photoptuxiuxiu.databinding.FragmentHomePageBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    private val viewModel: HomePageViewModel by viewModel()

    override fun getViewModel(): HomePageViewModel {
        return viewModel
    }

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)

        val b = mViewBinding
        b.page = this
        b.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        b.lifecycleOwner = this
        mTopBar?.m("")
        val adContainer = mViewBinding.adContainer
        // 未屏蔽广告且 all_native 开关打开时加载信息流广告
        if (!CommonUtil.isAdBlocked() && CommonUtil.isSwitchOpen("all_native")) {
            nativeAdHelper.loadNativeAd("YOUR_NATIVE_PLACEMENT_ID", adContainer)
        }
    }

    /**
     * The home page shows no shared top bar.
     */
    override fun isTopBarEnabled(): Boolean {
        return false
    }


}
