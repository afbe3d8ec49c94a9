package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.BR

/**
 * Base of the page bindings whose layouts only hand their controls to the page: `page`
 * points the controls' listeners at it through [bindPage] on the next pass; `viewModel`
 * is held, and nothing in these layouts reads it.
 */
abstract class PageBinding<P : Any, VM : Any>(c: Any?, root: View) : ViewDataBinding(c, root, 0) {
    // 0x1: page set; 0x4: full invalidation
    private var mDirtyFlags: Long = -1

    var page: P? = null
        set(value) {
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(BR.page)
            requestRebind()
        }

    var viewModel: VM? = null

    init {
        root.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /** Points the controls' listeners at [page]; a null page clears them. */
    protected abstract fun bindPage(page: P?)

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            21 -> page = variable as P?
            27 -> viewModel = variable as VM?
            else -> return false
        }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x5L != 0L) bindPage(page)
    }

    /** A control's click listener that runs [action] on the bound page. */
    class PageClickListener<P : Any>(private val action: (P) -> Unit) : View.OnClickListener {
        private var value: P? = null

        /** This listener, pointed at [value], or null when there is no page. */
        fun setValue(value: P?): PageClickListener<P>? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) = action(value!!)
    }
}
