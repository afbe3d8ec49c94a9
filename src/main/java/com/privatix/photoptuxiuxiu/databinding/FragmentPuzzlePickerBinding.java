package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPuzzlePickerBinding extends ViewDataBinding {
  protected FragmentPuzzlePickerBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
