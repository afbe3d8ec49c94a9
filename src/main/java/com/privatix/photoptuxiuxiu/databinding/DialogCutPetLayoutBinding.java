package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCutPetLayoutBinding extends ViewDataBinding {
  protected DialogCutPetLayoutBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
