/*
 * Binding base that adds nothing to ViewDataBinding, passing its arguments straight through.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class MineItemBinding extends ViewDataBinding {
  protected MineItemBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }
}
