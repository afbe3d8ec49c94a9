/*
 * An abstract binding and its implementation, neither with members; both construct through
 * EmptyBinding unchanged.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class InflateImageMattingBinding(c: Any?, root: View) : EmptyBinding(c, root)

class InflateImageMattingBindingImpl(c: DataBindingComponent?, root: View) : InflateImageMattingBinding(c, root)
