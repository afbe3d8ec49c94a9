/*
 * Shared base for view-model fragments. In initView it makes the status bar transparent, changes
 * its text color and, when CommonUtil.hideStatusBar is set, marks the host window secure. After
 * the view exists it can pad the root by the status bar height. It also offers an interstitial
 * gate before an action and a lazily built ActivityHelper.
 */
package com.privatix.photoptuxiuxiu.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.TopOnInterstitialAd
import com.ahzy.common.util.CommonUtil
import com.privatix.photoptuxiuxiu.module.home_page.processing.CompressActivity
import helper.ActivityHelper
import statusbar.StatusBarUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    // 是否需要在 onViewCreated 中为根布局预留状态栏高度的顶部内边距
    open fun isStatusBarPaddingNeeded(): Boolean {
        return this is CompressActivity
    }

    /**
     * Builds a TopOn interstitial keyed by actionSwitcher and runs action from inside the ad's
     * show callback, so the action waits until the ad flow calls back.
     */
    fun showAdThen(actionSwitcher: String, action: () -> Unit) {
        TopOnInterstitialAd(requireActivity(), actionSwitcher).show { action() }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.hideStatusTextColor(requireActivity())
        StatusBarUtil.transparentStatusBar(activity)
        // FLAG_SECURE is set on the whole host activity window and blocks screenshots and
        // recent-apps previews. Nothing here clears it, so it stays after this fragment is gone.
        if (CommonUtil.hideStatusBar) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isStatusBarPaddingNeeded()) {
            // setPadding replaces all four sides, so left, right and bottom padding declared on
            // the root in the layout become 0 whenever this branch runs.
            this.view?.setPadding(
                0,
                StatusBarUtil.getStatusBarHeight(requireContext()),
                0,
                0
            )
        }
    }

    /**
     * Lazy, so requireActivity runs only on first access, and that access throws if the fragment
     * is not attached.
     */
    val activityHelper by lazy { ActivityHelper(requireActivity()) }
}
