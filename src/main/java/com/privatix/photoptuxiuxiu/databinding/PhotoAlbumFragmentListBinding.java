/*
 * Declares the photo album list binding. On top of EmptyBinding it exposes the recyclerView found
 * at inflation, and inflate resolves R.layout.photo_album_fragment_list through DataBindingUtil.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.privatix.photoptuxiuxiu.R;

public abstract class PhotoAlbumFragmentListBinding extends EmptyBinding {
  public final RecyclerView recyclerView;

  protected PhotoAlbumFragmentListBinding(Object c, View root, int localFieldCount, RecyclerView recyclerView) {
    super(c, root);
    this.recyclerView = recyclerView;
  }

  public static PhotoAlbumFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.photo_album_fragment_list, root, attachToRoot);
  }
}
