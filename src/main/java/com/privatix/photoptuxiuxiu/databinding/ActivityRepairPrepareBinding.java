/*
 * Base binding for activity_repair_prepare. It holds the sample image and startRepair text views
 * and the bindable vm, whose setter is left to the Impl so it can mark the binding dirty and
 * request a rebind.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.repair.RepairPrepareViewModel;

public abstract class ActivityRepairPrepareBinding extends ViewDataBinding {
  public final ImageView sample;
  public final TextView startRepair;

  @Bindable
  protected RepairPrepareViewModel mVm;

  protected ActivityRepairPrepareBinding(Object c, View root, int localFieldCount, ImageView sample,
      TextView startRepair) {
    // localFieldCount goes to ViewDataBinding, which sizes its observer slots by it; the Impl
    // passes 1, for vm.imageUri.
    super(c, root, localFieldCount);
    this.sample = sample;
    this.startRepair = startRepair;
  }

  public abstract void setVm(RepairPrepareViewModel vm);

  public RepairPrepareViewModel getVm() {
    return mVm;
  }

  public static ActivityRepairPrepareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_repair_prepare, root, attachToRoot);
  }
}
