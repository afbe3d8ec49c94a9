/*
 * Item binding whose image comes from the bound DialogBorderBean's url, through ImageItemBinding;
 * the implementation adds nothing further.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.privatix.photoptuxiuxiu.data.bean.DialogBorderBean

abstract class ItemBorderBeanBinding(c: Any?, root: View) : ImageItemBinding<DialogBorderBean>(c, root, { it.url })

class ItemBorderBeanBindingImpl(c: DataBindingComponent?, root: View) : ItemBorderBeanBinding(c, root)
