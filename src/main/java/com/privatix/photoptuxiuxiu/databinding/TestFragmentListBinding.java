package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class TestFragmentListBinding extends ViewDataBinding {
  protected TestFragmentListBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
