/*
 * Binding pair without members; unlike the photo-loading puzzle cell binding, it rests wholly on
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemPuzzleType02Binding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemPuzzleType02BindingImpl(c: DataBindingComponent?, root: View) : ItemPuzzleType02Binding(c, root)
