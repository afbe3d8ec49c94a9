/*
 * Abstract binding for the mine layout. It declares no views or variables and gets all binding
 * behaviour from EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.privatix.photoptuxiuxiu.R;

public abstract class FragmentMineBinding extends EmptyBinding {
  protected FragmentMineBinding(Object c, View root) {
    super(c, root);
  }

  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the fragment_mine binding cast to this type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot);
  }
}
