package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHintLayoutBinding extends ViewDataBinding {
  protected DialogHintLayoutBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
