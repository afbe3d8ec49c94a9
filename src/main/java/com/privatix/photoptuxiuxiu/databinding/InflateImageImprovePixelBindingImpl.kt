/*
 * Declares a binding pair that exposes no views or variables, forwarding construction to
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class InflateImageImprovePixelBinding(c: Any?, root: View) : EmptyBinding(c, root)

class InflateImageImprovePixelBindingImpl(c: DataBindingComponent?, root: View) : InflateImageImprovePixelBinding(c, root)
