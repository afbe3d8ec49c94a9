package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPanelColorBinding extends ViewDataBinding {
  protected ItemPanelColorBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
