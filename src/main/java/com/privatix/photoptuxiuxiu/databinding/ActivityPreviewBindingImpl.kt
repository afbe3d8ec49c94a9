/*
 * Adds no views or variables to EmptyBinding; the Impl only passes its two arguments up.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityPreviewBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ActivityPreviewBindingImpl(c: DataBindingComponent?, root: View) : ActivityPreviewBinding(c, root)
