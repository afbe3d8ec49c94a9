/*
 * Shows the decal categories as a pager with a tab row. Each category list from the view model
 * rebuilds the pager's pages and CategoryTabs' tabs, and each page is a DecalListFragment that
 * fetches its own decals by category id.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privatix.photoptuxiuxiu.data.bean.DecalCategory
import com.privatix.photoptuxiuxiu.databinding.FragmentDecalTabBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.CategoryTabs
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The decal categories of the catalogue as tabs, each showing its decals. */
class DecalTabFragment : MYBaseFragment<FragmentDecalTabBinding, DecalTabViewModel>() {

    private val decalTabViewModel: DecalTabViewModel by viewModel()

    override fun getViewModel(): DecalTabViewModel = decalTabViewModel

    override fun isTopBarEnabled(): Boolean = false

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        // A new list replaces the adapter and the tabs together, so their counts match. The
        // observer stops when the view is destroyed.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            mViewBinding.viewPager2.adapter = DecalPagerAdapter(this, categories)
            CategoryTabs.bind(mViewBinding.tabLayout, mViewBinding.viewPager2, categories.map { it.name })
        }
        // The load is started after observing, so the observer receives its result.
        viewModel.loadCategories()
    }

    private class DecalPagerAdapter(fragment: Fragment, private val categories: List<DecalCategory>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = categories.size

        /**
         * A page gets only its category's id, and its decals load when that page's fragment is
         * created.
         */
        override fun createFragment(position: Int): Fragment = DecalListFragment.newInstance(categories[position].id)
    }
}
