package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class InflateImageCompressBinding extends ViewDataBinding {
  protected InflateImageCompressBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
