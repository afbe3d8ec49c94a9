/*
 * Concrete binding for the mine item. The first of the roots serves as the binding's root,
 * mapBindings scans them all into two slots, and init clears each mapped view's tag before tagging
 * the roots. It binds no variables, so setVariable rejects every id and executeBindings only
 * clears the dirty flag.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** mine_item is a merge layout: its two roots come in as [roots]. */
class MineItemBindingImpl(bindingComponent: DataBindingComponent?, roots: Array<View>) :
    MineItemBinding(bindingComponent, roots[0], 0) {
    private var mDirtyFlags: Long = -1

    init {
        // Slots with no view come back as null, which the safe call skips.
        for (view in ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null)) {
            (view as View?)?.setTag(null)
        }
        setRootTag(roots)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Any nonzero value only makes hasPendingBindings report true until the next pass
            // clears it.
            mDirtyFlags = 1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }
}
