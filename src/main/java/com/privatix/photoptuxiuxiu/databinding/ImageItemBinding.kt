/*
 * Shared binding for list items whose root view must be an ImageView; subclasses supply imageOf to
 * pick the image string from the bound item. setViewModel, or setVariable with BR.viewModel,
 * stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and passes the picked string, or null
 * with no item, to ViewAdapters.bindImageUrl.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.BR
import viewadapter.ViewAdapters

/** Base of the list items whose root ImageView shows the item's (viewModel's) image. */
abstract class ImageItemBinding<T>(c: Any?, root: View, private val imageOf: (T) -> String?) :
    ViewDataBinding(c, root, 0) {
    protected var mViewModel: T? = null
    private var mDirtyFlags: Long = -1

    init {
        setRootTag(root)
        invalidateAll()
    }

    fun getViewModel(): T? = mViewModel

    fun setViewModel(viewModel: T?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        // The cast is unchecked, so a value of the wrong type fails only later, when imageOf reads
        // it.
        setViewModel(variable as T?)
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x3L != 0L) {
            ViewAdapters.bindImageUrl(root as ImageView, mViewModel?.let(imageOf), null, null)
        }
    }
}
