/*
 * Concrete home-tab binding. The public constructor maps the layout into a four-slot array, and
 * the private one pulls the container and both tabs out of slots 1 to 3. Then init tags the root
 * and marks everything dirty. setPage or setVariable(BR.page) sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and points both tab listeners at the
 * page.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.home_tab.HomeTabFragment

class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTabHomeBinding(
    bindingComponent, root, 0,
    bindings[1] as FrameLayout, bindings[2] as TextView, bindings[3] as TextView
) {
    /**
     * Starts with all bits set; 0x1 marks a new page, 0x2 a full invalidation, and zero means no
     * rebind is pending.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds)
    )

    init {
        (bindings[0] as View).tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the 0x3
        // check in executeBindings.
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than BR.page returns false, so this layout accepts no other variable.
        if (BR.page != variableId) return false
        setPage(variable as HomeTabFragment?)
        return true
    }

    override fun setPage(page: HomeTabFragment?) {
        mPage = page
        // ORed in, so a pending 0x2 from invalidateAll survives until the next pass.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * No observable fields are tracked (localFieldCount is 0), so a field change never triggers a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing under one lock means a setPage arriving mid-pass sets a fresh bit
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once, so both listeners built below capture the same page.
        val page = mPage
        // Example: flags 0x1 after setPage or 0x2 after invalidateAll both rebind; flags 0 skip
        // the pass.
        if (dirtyFlags and 0x3L != 0L) {
            // Each tab shows its page; with no page bound the tabs do nothing.
            tabHome.setOnClickListener(page?.let { p -> View.OnClickListener { p.selectTab(0) } })
            tabCamera.setOnClickListener(page?.let { p -> View.OnClickListener { p.selectTab(1) } })
        }
    }

    companion object {
        /**
         * Maps each view id to its slot in the array mapBindings returns; slot 0, the root, needs
         * no entry.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tabContainer, 1)
            put(R.id.tabHome, 2)
            put(R.id.tabCamera, 3)
        }
    }
}
