/*
 * Item binding that shows the bound PasterBean's url as its image via ImageItemBinding; the
 * implementation adds nothing.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.privatix.photoptuxiuxiu.data.bean.PasterBean

abstract class ItemPasterBinding(c: Any?, root: View) : ImageItemBinding<PasterBean>(c, root, { it.url })

class ItemPasterBindingImpl(c: DataBindingComponent?, root: View) : ItemPasterBinding(c, root)
