package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class InflateImageMattingBinding extends ViewDataBinding {
  protected InflateImageMattingBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
