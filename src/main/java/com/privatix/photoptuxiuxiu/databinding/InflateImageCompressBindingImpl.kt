/*
 * Binding type and implementation without members, so everything they do is inherited from
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class InflateImageCompressBinding(c: Any?, root: View) : EmptyBinding(c, root)

class InflateImageCompressBindingImpl(c: DataBindingComponent?, root: View) : InflateImageCompressBinding(c, root)
