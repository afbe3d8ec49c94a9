/*
 * Concrete home page binding. mapBindings collects the ad container and the two buttons. bindPage
 * hands the page to two listeners that call onClickBeautify and onClickPuzzle.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.home_page.HomePageFragment

class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomePageBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as FrameLayout,
    bindings[2] as TextView,
    bindings[3] as TextView
) {
    // listeners
    private val mPageOnClickBeautify = PageClickListener(HomePageFragment::onClickBeautify)
    /**
     * Built once per binding; bindPage passes the current page in through setValue each time.
     */
    private val mPageOnClickPuzzle = PageClickListener(HomePageFragment::onClickPuzzle)

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    override fun bindPage(page: HomePageFragment?) {
        // Every bindPage call attaches both listeners again, each given the page passed in.
        homeBeautify.setOnClickListener(mPageOnClickBeautify.setValue(page))
        homePuzzle.setOnClickListener(mPageOnClickPuzzle.setValue(page))
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot numbers match the casts in the private constructor: 1 is the ad container, 2
            // beautify and 3 puzzle.
            sViewsWithIds.put(R.id.adContainer, 1)
            sViewsWithIds.put(R.id.homeBeautify, 2)
            sViewsWithIds.put(R.id.homePuzzle, 3)
        }
    }
}
