package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class EmptyListLayoutBindingImpl(c: DataBindingComponent?, root: View) : EmptyListLayoutBinding(c, root, 0) {
    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}
}
