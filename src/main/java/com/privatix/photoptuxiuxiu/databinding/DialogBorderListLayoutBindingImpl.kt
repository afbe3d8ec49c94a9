/*
 * A binding with no views or variables; the abstract type and its Impl only forward both arguments
 * to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogBorderListLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogBorderListLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogBorderListLayoutBinding(c, root)
