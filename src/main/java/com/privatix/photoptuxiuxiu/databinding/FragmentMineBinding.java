package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  protected FragmentMineBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
