/*
 * Empty binding pair: no views and no variables, only the two constructor arguments forwarded to
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogEditorLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogEditorLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogEditorLayoutBinding(c, root)
