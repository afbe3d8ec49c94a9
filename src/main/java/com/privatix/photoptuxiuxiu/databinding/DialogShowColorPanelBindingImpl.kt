/*
 * Binding pair whose only view is recyclerView. @JvmField exposes it to Java as a plain field,
 * like the Java bindings' views, and the Impl fills one slot by mapBindings without an id map and
 * casts slot 0 to RecyclerView.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** The colour panel: the one list of the palette's colours. */
abstract class DialogShowColorPanelBinding(c: Any?, root: View, @JvmField val recyclerView: RecyclerView) : EmptyBinding(c, root)

class DialogShowColorPanelBindingImpl private constructor(c: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    DialogShowColorPanelBinding(c, root, bindings[0] as RecyclerView) {
    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 1, null, null))
}
