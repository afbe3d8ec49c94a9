/*
 * Neither class adds views or variables; construction reduces to passing the two arguments up to
 * EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogCutPetLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogCutPetLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogCutPetLayoutBinding(c, root)
