/*
 * Same shape as the photo item binding: ImageItemBinding shows the bound PhotoAlbumItem's
 * photoUrl, and nothing else is added.
 */
package com.privatix.photoptuxiuxiu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem

abstract class ItemPhotoFlowBinding(c: Any?, root: View) : ImageItemBinding<PhotoAlbumItem>(c, root, { it.photoUrl })

class ItemPhotoFlowBindingImpl(c: DataBindingComponent?, root: View) : ItemPhotoFlowBinding(c, root)
