// Stand-in for the rainy dialog library's CommonBottomDialog (not served by any registry).
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A dialog at the bottom of the screen showing the data-binding layout [layoutId]; once its view
 * exists, [action] sets it up with the binding and the dialog.
 */
open class CommonBottomDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {

    @LayoutRes
    var layoutId: Int = 0

    var action: ((VB, Dialog?) -> Unit)? = null

    lateinit var binding: VB
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action?.invoke(binding, dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows this dialog over [fragment]. */
    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}
