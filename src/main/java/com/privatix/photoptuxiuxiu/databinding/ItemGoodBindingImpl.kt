/*
 * Item binding type and implementation, both member-less, built on EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemGoodBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemGoodBindingImpl(c: DataBindingComponent?, root: View) : ItemGoodBinding(c, root)
