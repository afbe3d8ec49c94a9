/*
 * Item binding pair with no members of its own, relying wholly on EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemDialogBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemDialogBindingImpl(c: DataBindingComponent?, root: View) : ItemDialogBinding(c, root)
