package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowColorPanelBinding extends ViewDataBinding {
  protected DialogShowColorPanelBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
