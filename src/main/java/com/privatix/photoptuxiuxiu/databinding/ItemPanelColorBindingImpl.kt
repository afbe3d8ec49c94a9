/*
 * A binding pair with no views or variables of its own, extending EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemPanelColorBinding(c: Any?, root: View) : EmptyBinding(c, root)

class ItemPanelColorBindingImpl(c: DataBindingComponent?, root: View) : ItemPanelColorBinding(c, root)
