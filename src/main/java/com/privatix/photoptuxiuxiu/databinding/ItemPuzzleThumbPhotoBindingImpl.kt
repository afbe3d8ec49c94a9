/*
 * Declares a member-less binding pair whose construction goes straight to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemPuzzleThumbPhotoBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemPuzzleThumbPhotoBindingImpl(c: DataBindingComponent?, root: View) : ItemPuzzleThumbPhotoBinding(c, root)
