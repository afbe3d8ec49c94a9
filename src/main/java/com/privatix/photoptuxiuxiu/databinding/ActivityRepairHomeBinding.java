/*
 * Binding that exposes the layout's add text view and declares no variables. Its inflate has
 * DataBindingUtil inflate activity_repair_home and return the binding its mapper creates for that
 * layout, typed as this class.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.privatix.photoptuxiuxiu.R;

public abstract class ActivityRepairHomeBinding extends EmptyBinding {
  public final TextView add;

  protected ActivityRepairHomeBinding(Object c, View root, int localFieldCount, TextView add) {
    super(c, root);
    this.add = add;
  }

  public static ActivityRepairHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_repair_home, root, attachToRoot);
  }
}
