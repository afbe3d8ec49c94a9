package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.setting.SettingFragment;
import com.privatix.photoptuxiuxiu.module.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  public final TextView settingBeautify;
  public final TextView settingMine;
  public final TextView settingPuzzle;
  public final TextView settingRepair;

  @Bindable
  protected SettingFragment mPage;

  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object c, View root, int localFieldCount, TextView settingBeautify,
      TextView settingMine, TextView settingPuzzle, TextView settingRepair) {
    super(c, root, localFieldCount);
    this.settingBeautify = settingBeautify;
    this.settingMine = settingMine;
    this.settingPuzzle = settingPuzzle;
    this.settingRepair = settingRepair;
  }

  public abstract void setPage(SettingFragment page);

  public SettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
  }
}
