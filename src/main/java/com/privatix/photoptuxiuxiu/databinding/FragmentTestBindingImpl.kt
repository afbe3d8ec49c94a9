/*
 * Abstract binding and implementation that add nothing, handing component and root straight to
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentTestBinding(c: Any?, root: View) : EmptyBinding(c, root)

class FragmentTestBindingImpl(c: DataBindingComponent?, root: View) : FragmentTestBinding(c, root)
