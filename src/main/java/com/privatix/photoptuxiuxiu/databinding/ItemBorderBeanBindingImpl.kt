package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import com.privatix.photoptuxiuxiu.data.bean.DialogBorderBean
import viewadapter.ViewAdapters

/** Shows the item's image (viewModel.url) in the root ImageView. */
class ItemBorderBeanBindingImpl(c: DataBindingComponent?, root: View) : ItemBorderBeanBinding(c, root, 0) {
    private var mDirtyFlags: Long = -1

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 27) return false
        setViewModel(variable as DialogBorderBean?)
        return true
    }

    override fun setViewModel(viewModel: DialogBorderBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(27)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val url = mViewModel?.url
        if (dirtyFlags and 0x3L != 0L && url != null) {
            ViewAdapters.bindImageUrl(root as ImageView, url, null, null)
        }
    }
}
