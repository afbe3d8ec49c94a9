package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/** Base of the bindings whose layouts bind nothing: no variables, no expressions. */
abstract class EmptyBinding(c: Any?, root: View) : ViewDataBinding(c, root, 0) {
    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}
