/*
 * An empty binding: neither class declares views or variables, and both pass the constructor
 * arguments to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class BaseItemRecyclerBinding(c: Any?, root: View) : EmptyBinding(c, root)

class BaseItemRecyclerBindingImpl(c: DataBindingComponent?, root: View) : BaseItemRecyclerBinding(c, root)
