package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodBinding extends ViewDataBinding {
  protected ItemGoodBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
