/*
 * Declares the puzzle cell binding. It exposes the photo ImageView found at inflation and keeps
 * the bound path in mImagePath for getImagePath. setImagePath is left to the implementation, which
 * starts the image load. inflate resolves R.layout.item_puzzle_type_01 through DataBindingUtil.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.R;

public abstract class ItemPuzzleType01Binding extends ViewDataBinding {
  public final ImageView photo;

  @Bindable
  protected String mImagePath;

  protected ItemPuzzleType01Binding(Object c, View root, int localFieldCount, ImageView photo) {
    super(c, root, localFieldCount);
    this.photo = photo;
  }

  public abstract void setImagePath(String imagePath);

  public String getImagePath() {
    return mImagePath;
  }

  public static ItemPuzzleType01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_puzzle_type_01, root, attachToRoot);
  }
}
