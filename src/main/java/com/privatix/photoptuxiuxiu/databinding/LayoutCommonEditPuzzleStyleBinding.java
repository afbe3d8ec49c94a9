package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonEditPuzzleStyleBinding extends ViewDataBinding {
  protected LayoutCommonEditPuzzleStyleBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
