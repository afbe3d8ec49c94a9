/*
 * Binding pair with no views or variables: the abstract type only extends EmptyBinding and the
 * Impl forwards its arguments.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityBaseImageProcessingBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ActivityBaseImageProcessingBindingImpl(c: DataBindingComponent?, root: View) : ActivityBaseImageProcessingBinding(c, root)
