package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogShowColorPanelBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogShowColorPanelBindingImpl(c: DataBindingComponent?, root: View) : DialogShowColorPanelBinding(c, root)
