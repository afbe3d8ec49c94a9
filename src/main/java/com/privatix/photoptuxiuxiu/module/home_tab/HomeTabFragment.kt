package com.privatix.photoptuxiuxiu.module.home_tab

import android.os.Bundle
import android.view.View
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.databinding.FragmentTabHomeBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraFragment
import com.privatix.photoptuxiuxiu.module.home_page.HomePageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The launcher's page: the home page and the camera as two tabs. */
class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {

    private val homeTabViewModel: HomeTabViewModel by viewModel()

    override fun getViewModel() = homeTabViewModel

    override fun isTopBarEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        if (savedInstanceState == null) selectTab(0)
    }

    /** Shows the tab's page in place of the other, so that the camera is released off its tab. */
    fun selectTab(index: Int) {
        childFragmentManager.beginTransaction().replace(R.id.tabContainer, TABS[index], null).commitNow()
    }

    companion object {
        private val TABS = listOf(HomePageFragment::class.java, FilterCameraFragment::class.java)
    }
}
