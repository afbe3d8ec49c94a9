package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTestBinding extends ViewDataBinding {
  protected ItemTestBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
