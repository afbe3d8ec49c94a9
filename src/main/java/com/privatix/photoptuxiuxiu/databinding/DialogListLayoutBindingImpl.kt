/*
 * Adds no bound views or variables; the Impl exists only to be constructed with the two arguments.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogListLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogListLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogListLayoutBinding(c, root)
