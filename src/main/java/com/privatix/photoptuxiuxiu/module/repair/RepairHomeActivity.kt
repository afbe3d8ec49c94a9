package com.privatix.photoptuxiuxiu.module.repair

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.privatix.photoptuxiuxiu.databinding.ActivityRepairHomeBinding
import listener.AddClickListener

/**
 * 老照片修复首页
 */
class RepairHomeActivity : BaseFragment<ActivityRepairHomeBinding>() {

    companion object {
        const val STATE_INIT = 0
    }

    /**
     * This is a fragment despite its name, so the status bar is coloured through the host
     * activity's window, and mTopBar may be null.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 状态栏设置
        requireActivity().window.statusBarColor = Color.BLACK

        // 顶部导航条
        mTopBar?.setTitle("老照片修复")

        mViewBinding.add.setOnClickListener(AddClickListener(this))
    }

    // 无需额外初始化
    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

}
