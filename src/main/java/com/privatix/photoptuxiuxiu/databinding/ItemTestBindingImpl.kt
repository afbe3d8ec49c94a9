/*
 * Item binding type and implementation with no members, built on EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemTestBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemTestBindingImpl(c: DataBindingComponent?, root: View) : ItemTestBinding(c, root)
