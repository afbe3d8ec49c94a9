package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestBinding extends ViewDataBinding {
  protected FragmentTestBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
