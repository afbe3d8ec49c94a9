/*
 * Member-less binding type and implementation; all behaviour is inherited from EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class TestFragmentListBinding(c: Any?, root: View) : EmptyBinding(c, root)

class TestFragmentListBindingImpl(c: DataBindingComponent?, root: View) : TestFragmentListBinding(c, root)
