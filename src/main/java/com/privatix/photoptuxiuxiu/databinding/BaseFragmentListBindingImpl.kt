/*
 * Abstract binding and concrete Impl with nothing beyond what EmptyBinding takes: the two
 * constructor arguments.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class BaseFragmentListBinding(c: Any?, root: View) : EmptyBinding(c, root)

class BaseFragmentListBindingImpl(c: DataBindingComponent?, root: View) : BaseFragmentListBinding(c, root)
