package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditorLayoutBinding extends ViewDataBinding {
  protected DialogEditorLayoutBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
