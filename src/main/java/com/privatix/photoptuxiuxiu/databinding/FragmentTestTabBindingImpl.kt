/*
 * Binding type and implementation with no members; construction passes component and root to
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentTestTabBinding(c: Any?, root: View) : EmptyBinding(c, root)

class FragmentTestTabBindingImpl(c: DataBindingComponent?, root: View) : FragmentTestTabBinding(c, root)
