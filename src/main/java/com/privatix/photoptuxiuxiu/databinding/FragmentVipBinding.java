package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVipBinding extends ViewDataBinding {
  protected FragmentVipBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
