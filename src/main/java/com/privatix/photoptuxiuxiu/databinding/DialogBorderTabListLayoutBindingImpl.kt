/*
 * Declares no views or variables: the Impl hands its arguments to the abstract type, which hands
 * them to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogBorderTabListLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogBorderTabListLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogBorderTabListLayoutBinding(c, root)
