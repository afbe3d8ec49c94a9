/*
 * Base for list fragments that repeats MYBaseFragment's status-bar and secure-window setup in
 * initView and adds a reward-ad gate. It also seals onViewCreated, so list subclasses cannot hook
 * in there.
 */
package com.privatix.photoptuxiuxiu.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.topon.TopOnRewardAd
import com.ahzy.common.util.CommonUtil
import helper.ActivityHelper
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>,T : Any> : BaseListFragment<VB, VM, T>() {

    /**
     * The action runs only when the reward ad's callback reports true; on false nothing happens.
     */
    fun showRewardAd(action: () -> Unit) {
        TopOnRewardAd(requireActivity()).show {
            if (it) {
                action()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtil.hideStatusTextColor(requireActivity())
        StatusBarUtil.transparentStatusBar(activity)
        if (CommonUtil.hideStatusBar) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Final and only delegating, so no subclass can add root padding here the way MYBaseFragment
     * subclasses can.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Built on first access, which needs the fragment to be attached to an activity.
     */
    val activityHelper by lazy { ActivityHelper(requireActivity()) }
}
