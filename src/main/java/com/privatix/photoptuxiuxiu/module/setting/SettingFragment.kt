/*
 * Shows the settings page inside the camera screen's drawer. Its layout binding gets the view
 * model and this fragment, and closeDrawerThenRun closes the drawer and runs the next action once
 * a short delay has passed.
 */
package com.privatix.photoptuxiuxiu.module.setting

import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import com.privatix.photoptuxiuxiu.databinding.FragmentSettingBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraFragment
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingFragment : MYBaseFragment<FragmentSettingBinding, SettingViewModel>() {

    //设置
    val settingViewModel by viewModel<SettingViewModel>()

    override fun getViewModel(): SettingViewModel = settingViewModel

    override fun isAdEnabled() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The binding variables must be set before the layout can use them; the view lifecycle
        // owner makes bound data follow this view's lifetime.
        mViewBinding.viewModel = settingViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

    }

    /**
     * 先关闭抽屉，延迟 360 毫秒后再执行 onNext。
     */
    fun closeDrawerThenRun(onNext: () -> Unit) {
        (parentFragment as? FilterCameraFragment)?.mViewBinding?.drawer?.closeDrawer(GravityCompat.START)
        // If the parent is not a FilterCameraFragment, no drawer is closed, but onNext still runs
        // after the delay. It runs only on success, through the view model's execute.
        settingViewModel.execute { delay(360) }
            .onSuccess { onNext() }
    }
}
