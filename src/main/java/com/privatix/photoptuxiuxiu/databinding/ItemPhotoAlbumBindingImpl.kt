/*
 * Concrete album item binding. A three-slot view map gives the root LinearLayout (slot 0), a title
 * TextView with no id entry (slot 1) and the albumPhotos list (slot 2). setViewModel or
 * setVariable(BR.viewModel) stores the album, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and writes the
 * album's title into the text view.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.photo_album.PhotoAlbum

class ItemPhotoAlbumBindingImpl : ItemPhotoAlbumBinding {
    /**
     * -1 until the constructor's invalidateAll sets 0x2; bit 0x1 marks a new album, and zero means
     * nothing is pending.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[2] as RecyclerView) {
        mboundView0 = bindings[0] as LinearLayout
        // Clears the tag the inflated layout put on the view, before setRootTag links the root to
        // this binding.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; 0x2 alone still passes the
            // 0x3 check below.
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.viewModel == variableId) {
            setViewModel(variable as PhotoAlbum?)
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: PhotoAlbum?) {
        mViewModel = ViewModel
        synchronized(this) {
            // ORed in, so a pending full invalidation is kept.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and clearing under one lock lets a setViewModel during the pass set a fresh bit
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: 0x1 after setViewModel or 0x2 after invalidateAll both rewrite the title; 0
        // skips it.
        if (dirtyFlags and 0x3L != 0L) {
            // With no album the title is null, which empties the text; TextViewBindingAdapter
            // skips the write when the text is unchanged.
            TextViewBindingAdapter.setText(mboundView1, mViewModel?.title)
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Only the list needs an id lookup; slots 0 and 1 are mapped without one.
            sViewsWithIds.put(R.id.albumPhotos, 2)
        }
    }
}
