/*
 * Abstract binding and implementation with no members of their own, passing component and root
 * through to EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class MergeImageProcessingImageViewBinding(c: Any?, root: View) : EmptyBinding(c, root)

class MergeImageProcessingImageViewBindingImpl(c: DataBindingComponent?, root: View) : MergeImageProcessingImageViewBinding(c, root)
