package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorBinding extends ViewDataBinding {
  protected ItemColorBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
