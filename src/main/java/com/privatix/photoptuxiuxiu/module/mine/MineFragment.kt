/*
 * Shows the Mine page, backed by a MineViewModel that Koin supplies.
 */
package com.privatix.photoptuxiuxiu.module.mine

import com.privatix.photoptuxiuxiu.databinding.FragmentMineBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 我的 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Koin creates the view model lazily, on its first access through getViewModel.
     */
    private val mineViewModel by viewModel<MineViewModel>()

    override fun getViewModel(): MineViewModel = mineViewModel
}
