package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogBinding extends ViewDataBinding {
  protected ItemDialogBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
