/*
 * Shows the border categories as a pager with a tab row above it. When the view model's category
 * list arrives, the pager gets one BorderListFragment per category, and CategoryTabs builds a
 * matching tab for each name. A tapped tab moves the pager to that index.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privatix.photoptuxiuxiu.data.bean.BorderCategory
import com.privatix.photoptuxiuxiu.databinding.FragmentBorderTabBinding
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.CategoryTabs
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The border categories of the catalogue as tabs, each showing its borders. */
class BorderTabFragment : MYBaseFragment<FragmentBorderTabBinding, BorderTabViewModel>() {

    private val borderTabViewModel: BorderTabViewModel by viewModel()

    override fun getViewModel(): BorderTabViewModel = borderTabViewModel

    override fun isTopBarEnabled(): Boolean = false

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        // Each new list replaces both the adapter and the tabs, so pages and tabs stay the same
        // length. The observer is tied to the view's lifecycle and ends when the view is
        // destroyed.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            mViewBinding.viewPager2.adapter = BorderPagerAdapter(this, categories)
            CategoryTabs.bind(mViewBinding.tabLayout, mViewBinding.viewPager2, categories.map { it.name })
        }
        // The load starts only after the observer is attached.
        viewModel.loadCategories()
    }

    /**
     * Page i shows a list fragment built from the borders of category i, so the borders come with
     * the category and are not fetched per page.
     */
    private class BorderPagerAdapter(fragment: Fragment, private val categories: List<BorderCategory>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = categories.size

        override fun createFragment(position: Int): Fragment = BorderListFragment.newInstance(categories[position].borders)
    }
}
