/*
 * Binding type and implementation for this layout add no views or variables; construction forwards
 * to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class LayoutCommonEditPuzzleStyleBinding(c: Any?, root: View) : EmptyBinding(c, root)

class LayoutCommonEditPuzzleStyleBindingImpl(c: DataBindingComponent?, root: View) : LayoutCommonEditPuzzleStyleBinding(c, root)
