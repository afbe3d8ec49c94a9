package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPuzzleSelectPhotoBinding extends ViewDataBinding {
  protected ItemPuzzleSelectPhotoBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
