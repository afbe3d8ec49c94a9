/*
 * Loads the Uri held by vm.imageUri into sample with Glide and keeps watching that LiveData.
 * Pending work lives in mDirtyFlags: 0x1 for an imageUri change, 0x2 for a new vm, 0x4 for
 * invalidateAll. executeBindings takes and clears the flags under the lock; if any is set, it
 * re-registers local field 0 on the current vm's LiveData and reloads the image.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.privatix.photoptuxiuxiu.BR
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.module.repair.RepairPrepareViewModel

class ActivityRepairPrepareBindingImpl private constructor(
    c: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityRepairPrepareBinding(c, root, 1, bindings[1] as ImageView, bindings[2] as TextView) {
    private var mDirtyFlags: Long = -1

    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed, so earlier bits are replaced; 0x4 alone still passes the 0x7
            // test in executeBindings.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as RepairPrepareViewModel?)
            return true
        }
        return false
    }

    override fun setVm(Vm: RepairPrepareViewModel?) {
        // Only the model is stored here; its imageUri is registered and observed once
        // executeBindings next runs.
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /** Local field 0 is vm.imageUri. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change of local field 0 is accepted; anything else returns false and
        // leaves the flags as they are.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /** sample shows the photo at vm.imageUri until a repair result replaces it. */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Example: after only setVm the flags are 0x2, and 0x2 and 0x7 gives 2, so the image is
        // rebound.
        if (dirtyFlags and 0x7L != 0L) {
            val vmImageUri: MutableLiveData<Uri>? = mVm?.imageUri
            updateLiveDataRegistration(0, vmImageUri)
            Glide.with(sample).load(vmImageUri?.value).into(sample)
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.sample, 1)
            put(R.id.startRepair, 2)
        }
    }
}
