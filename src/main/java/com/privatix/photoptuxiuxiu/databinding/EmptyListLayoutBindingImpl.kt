/*
 * Binding pair for the empty-list layout; all of its behaviour comes from EmptyBinding's no-op
 * overrides.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class EmptyListLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class EmptyListLayoutBindingImpl(c: DataBindingComponent?, root: View) : EmptyListLayoutBinding(c, root)
