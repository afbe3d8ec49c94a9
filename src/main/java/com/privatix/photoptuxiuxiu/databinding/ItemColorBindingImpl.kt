/*
 * Member-less item binding type and implementation, constructed straight through EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemColorBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemColorBindingImpl(c: DataBindingComponent?, root: View) : ItemColorBinding(c, root)
