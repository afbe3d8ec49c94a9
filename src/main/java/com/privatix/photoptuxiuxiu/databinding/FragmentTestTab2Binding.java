package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  protected FragmentTestTab2Binding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
