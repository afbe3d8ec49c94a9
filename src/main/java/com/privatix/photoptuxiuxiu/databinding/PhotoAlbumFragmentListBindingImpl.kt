/*
 * Concrete album list binding. mapBindings maps a single slot, the RecyclerView that is itself the
 * layout's root, and the private constructor clears its tag and links the root to this binding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class PhotoAlbumFragmentListBindingImpl : PhotoAlbumFragmentListBinding {
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0, bindings[0] as RecyclerView) {
        recyclerView.setTag(null)
        setRootTag(root)
    }

}
