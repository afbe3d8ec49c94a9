/*
 * Declares the album item binding. It exposes the albumPhotos RecyclerView found at inflation and
 * keeps the bound PhotoAlbum in mViewModel for getViewModel. setViewModel is left to the
 * implementation, which schedules the rebind that shows the album title.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.privatix.photoptuxiuxiu.module.photo_album.PhotoAlbum;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {
  public final RecyclerView albumPhotos;

  @Bindable
  protected PhotoAlbum mViewModel;

  protected ItemPhotoAlbumBinding(Object c, View root, int localFieldCount, RecyclerView albumPhotos) {
    super(c, root, localFieldCount);
    this.albumPhotos = albumPhotos;
  }

  public abstract void setViewModel(PhotoAlbum viewModel);

  public PhotoAlbum getViewModel() {
    return mViewModel;
  }
}
