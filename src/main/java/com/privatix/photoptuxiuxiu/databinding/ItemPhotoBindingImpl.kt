/*
 * Item binding that loads the bound PhotoAlbumItem's photoUrl into its root ImageView through
 * ImageItemBinding.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem

abstract class ItemPhotoBinding(c: Any?, root: View) : ImageItemBinding<PhotoAlbumItem>(c, root, { it.photoUrl })

class ItemPhotoBindingImpl(c: DataBindingComponent?, root: View) : ItemPhotoBinding(c, root)
