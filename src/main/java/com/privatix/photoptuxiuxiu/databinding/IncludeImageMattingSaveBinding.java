package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeImageMattingSaveBinding extends ViewDataBinding {
  protected IncludeImageMattingSaveBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
