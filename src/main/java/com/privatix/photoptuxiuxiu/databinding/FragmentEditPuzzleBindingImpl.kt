/*
 * Concrete puzzle-editing binding. mapBindings fills two slots, the root and the list found by id,
 * and slot 1 becomes puzzleList.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.privatix.photoptuxiuxiu.R

class FragmentEditPuzzleBindingImpl private constructor(
    c: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEditPuzzleBinding(c, root, 0, bindings[1] as RecyclerView) {

    constructor(c: DataBindingComponent?, root: View) :
        this(c, root, ViewDataBinding.mapBindings(c, root, 2, null, sViewsWithIds))

    companion object {
        // Slot 1 must stay in step with the bindings[1] cast in the constructor.
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.puzzleList, 1) }
    }
}
