package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPicBinding extends ViewDataBinding {
  protected ItemPicBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
