/*
 * Concrete border-tab binding. The public constructor has mapBindings collect three slots: the
 * root plus the two views with ids. The private constructor casts slots 1 and 2 into the
 * superclass fields.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.R
import androidx.viewpager2.widget.ViewPager2
import android.widget.LinearLayout

/** The border categories: tabs over a pager of BorderListFragments. */
class FragmentBorderTabBindingImpl private constructor(c: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentBorderTabBinding(
    c, root, 0,
    bindings[1] as LinearLayout,
    bindings[2] as ViewPager2
) {
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            // These slot numbers must match the indexes cast in the constructor.
            put(R.id.tabLayout, 1)
            put(R.id.viewPager2, 2)
        }
    }
}
