package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseImageProcessingBinding extends ViewDataBinding {
  protected ActivityBaseImageProcessingBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
