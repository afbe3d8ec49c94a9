package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  protected ActivityPreviewBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
