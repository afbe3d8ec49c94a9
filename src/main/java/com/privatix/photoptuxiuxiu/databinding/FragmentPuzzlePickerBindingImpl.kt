/*
 * Binding pair for the puzzle picker layout, which has no views or variables of its own.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentPuzzlePickerBinding(c: Any?, root: View) : EmptyBinding(c, root)

class FragmentPuzzlePickerBindingImpl(c: DataBindingComponent?, root: View) : FragmentPuzzlePickerBinding(c, root)
