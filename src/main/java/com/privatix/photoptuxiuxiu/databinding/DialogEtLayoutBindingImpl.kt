/*
 * Both types add nothing to EmptyBinding beyond forwarding the two constructor arguments.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogEtLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogEtLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogEtLayoutBinding(c, root)
