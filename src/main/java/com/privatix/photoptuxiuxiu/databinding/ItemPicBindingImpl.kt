/*
 * Member-less binding type and implementation, inheriting all behaviour from EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemPicBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemPicBindingImpl(c: DataBindingComponent?, root: View) : ItemPicBinding(c, root)
