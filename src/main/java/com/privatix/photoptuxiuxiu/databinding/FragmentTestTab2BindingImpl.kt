/*
 * An abstract binding plus implementation with no members of their own, built straight on
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentTestTab2Binding(c: Any?, root: View) : EmptyBinding(c, root)

class FragmentTestTab2BindingImpl(c: DataBindingComponent?, root: View) : FragmentTestTab2Binding(c, root)
