package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeImageMattingCompareBinding extends ViewDataBinding {
  protected IncludeImageMattingCompareBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
