/*
 * Another member-less binding pair: the implementation forwards its component and root through the
 * abstract type to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class IncludeImageMattingSaveBinding(c: Any?, root: View) : EmptyBinding(c, root)

class IncludeImageMattingSaveBindingImpl(c: DataBindingComponent?, root: View) : IncludeImageMattingSaveBinding(c, root)
