package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class MergeImageProcessingImageViewBinding extends ViewDataBinding {
  protected MergeImageProcessingImageViewBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
