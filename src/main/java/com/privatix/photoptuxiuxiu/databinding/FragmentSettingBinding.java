/*
 * Abstract binding for the settings drawer layout, exposing four entry buttons on top of
 * PageBinding typed to SettingFragment and SettingViewModel. The constructor stores the four views
 * in the order it receives them.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.setting.SettingFragment;
import com.privatix.photoptuxiuxiu.module.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends PageBinding<SettingFragment, SettingViewModel> {
  public final TextView settingBeautify;
  public final TextView settingMine;
  public final TextView settingPuzzle;
  public final TextView settingRepair;

  protected FragmentSettingBinding(Object c, View root, int localFieldCount, TextView settingBeautify,
      TextView settingMine, TextView settingPuzzle, TextView settingRepair) {
    // Only the component and root go to the base; localFieldCount is ignored.
    super(c, root);
    this.settingBeautify = settingBeautify;
    this.settingMine = settingMine;
    this.settingPuzzle = settingPuzzle;
    this.settingRepair = settingRepair;
  }

  public static FragmentSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the fragment_setting binding cast to this type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
  }
}
