/*
 * Declares the binding for R.layout.include_repair_loading. On top of EmptyBinding it exposes the
 * anchor ImageView found at inflation, and both inflate overloads resolve through DataBindingUtil.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import com.privatix.photoptuxiuxiu.R;

public abstract class IncludeRepairLoadingBinding extends EmptyBinding {
  public final ImageView anchor;

  protected IncludeRepairLoadingBinding(Object c, View root, int localFieldCount, ImageView anchor) {
    super(c, root);
    this.anchor = anchor;
  }

  public static IncludeRepairLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.include_repair_loading, root, attachToRoot);
  }

  /**
   * Same as inflate(inflater, null, false): the view gets no parent and is not attached.
   */
  public static IncludeRepairLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
