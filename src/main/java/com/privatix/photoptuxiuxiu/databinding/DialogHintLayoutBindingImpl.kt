/*
 * An EmptyBinding subtype with no views or variables, plus the Impl that forwards its arguments.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogHintLayoutBinding(c: Any?, root: View) : EmptyBinding(c, root)

class DialogHintLayoutBindingImpl(c: DataBindingComponent?, root: View) : DialogHintLayoutBinding(c, root)
