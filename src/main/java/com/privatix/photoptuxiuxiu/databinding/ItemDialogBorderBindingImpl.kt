/*
 * Declares an item binding and implementation that add nothing to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemDialogBorderBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemDialogBorderBindingImpl(c: DataBindingComponent?, root: View) : ItemDialogBorderBinding(c, root)
