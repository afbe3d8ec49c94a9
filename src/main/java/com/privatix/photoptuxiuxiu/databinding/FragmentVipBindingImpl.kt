/*
 * Declares a member-less binding type and its implementation, both resting entirely on
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentVipBinding(c: Any?, root: View) : EmptyBinding(c, root)

class FragmentVipBindingImpl(c: DataBindingComponent?, root: View) : FragmentVipBinding(c, root)
