package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPuzzleType02Binding extends ViewDataBinding {
  protected ItemPuzzleType02Binding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
