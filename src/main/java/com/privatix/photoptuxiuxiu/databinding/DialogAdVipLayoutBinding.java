package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAdVipLayoutBinding extends ViewDataBinding {
  protected DialogAdVipLayoutBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
