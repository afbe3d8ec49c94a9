/*
 * Both classes only forward their constructor arguments to EmptyBinding; no views or variables are
 * exposed.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogAdVipLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogAdVipLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogAdVipLayoutBinding(c, root)
