/*
 * Concrete binding: mapBindings fills a single slot from the root with no id map, and the private
 * constructor casts slot 0 to the RecyclerView the base class keeps.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The borders of one category. */
class BorderFragmentListBindingImpl private constructor(c: DataBindingComponent?, root: View, bindings: Array<Any?>) : BorderFragmentListBinding(
    c, root, 0,
    bindings[0] as RecyclerView
) {
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 1, null, null))

}
