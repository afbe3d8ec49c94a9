/*
 * Binding type and implementation with no views or variables of their own, constructed through
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemPuzzleSelectPhotoBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemPuzzleSelectPhotoBindingImpl(c: DataBindingComponent?, root: View) : ItemPuzzleSelectPhotoBinding(c, root)
