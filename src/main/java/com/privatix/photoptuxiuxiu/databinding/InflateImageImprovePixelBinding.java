package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class InflateImageImprovePixelBinding extends ViewDataBinding {
  protected InflateImageImprovePixelBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
