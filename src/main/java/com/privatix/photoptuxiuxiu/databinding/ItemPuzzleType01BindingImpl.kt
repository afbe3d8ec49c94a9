/*
 * Concrete puzzle cell binding. The public constructor maps two view slots, and the private one
 * takes the photo ImageView from slot 1. setImagePath or setVariable(BR.imagePath) stores the
 * path, sets dirty bit 0x1 and requests a rebind; invalidateAll, run once from init, sets 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit was set, starts the
 * load into photo.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R

class ItemPuzzleType01BindingImpl private constructor(
    c: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemPuzzleType01Binding(c, root, 0, bindings[1] as ImageView) {
    /**
     * -1 only until init's invalidateAll replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1

    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 2, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; a pending 0x1 is dropped, yet 0x2 alone still passes the
            // 0x3 check.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.imagePath == variableId) {
            setImagePath(variable as String?)
            return true
        }
        return false
    }

    override fun setImagePath(ImagePath: String?) {
        mImagePath = ImagePath
        synchronized(this) {
            // ORed in, so a pending full invalidation is kept alongside the new path.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imagePath)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    /** The cell shows the photo at imagePath, loaded by Glide. */
    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing under one lock means a path set during the pass sets a fresh bit
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x3L != 0L) {
            // Glide.with(photo) ties the request to the lifecycle of the view's host; the path is
            // passed to Glide as is, null included.
            Glide.with(photo).load(mImagePath).into(photo)
        }
    }

    companion object {
        /**
         * The photo view is the only entry, at slot 1; slot 0 is the root.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.photo, 1) }
    }
}
