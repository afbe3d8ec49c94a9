/*
 * Nothing is bound here: both classes just pass the constructor arguments on to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogBaseLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogBaseLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogBaseLayoutBinding(c, root)
