/*
 * The Impl maps one slot with mapBindings and no id map, then casts slot 0 to the RecyclerView
 * that the base class stores.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The decals of one category. */
class DecalFragmentListBindingImpl private constructor(c: DataBindingComponent?, root: View, bindings: Array<Any?>) : DecalFragmentListBinding(
    c, root, 0,
    bindings[0] as RecyclerView
) {
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 1, null, null))

}
