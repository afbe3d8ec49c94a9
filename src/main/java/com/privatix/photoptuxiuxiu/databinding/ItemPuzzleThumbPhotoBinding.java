package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPuzzleThumbPhotoBinding extends ViewDataBinding {
  protected ItemPuzzleThumbPhotoBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
