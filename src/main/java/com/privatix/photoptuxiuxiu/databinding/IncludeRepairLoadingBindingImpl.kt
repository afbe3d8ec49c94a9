/*
 * Concrete repair-loading binding. The public constructor maps the layout into a two-slot array,
 * and the private one takes the anchor ImageView from slot 1, the slot sViewsWithIds gives
 * R.id.anchor.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.privatix.photoptuxiuxiu.R

class IncludeRepairLoadingBindingImpl private constructor(
    c: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : IncludeRepairLoadingBinding(c, root, 0, bindings[1] as ImageView) {

    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 2, null, sViewsWithIds))

    companion object {
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.anchor, 1) }
    }
}
