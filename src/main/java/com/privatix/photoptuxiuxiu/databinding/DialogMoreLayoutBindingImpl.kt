/*
 * No views or variables are bound; each constructor passes its arguments straight to its parent.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogMoreLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogMoreLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogMoreLayoutBinding(c, root)
