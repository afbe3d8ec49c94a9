/*
 * Abstract binding and implementation with no views or variables of their own; all behaviour comes
 * from EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class IncludeImageMattingCompareBinding(c: Any?, root: View) : EmptyBinding(c, root)

class IncludeImageMattingCompareBindingImpl(c: DataBindingComponent?, root: View) : IncludeImageMattingCompareBinding(c, root)
