package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.home_page.HomePageFragment;
import com.privatix.photoptuxiuxiu.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final TextView homeBeautify;
  public final TextView homePuzzle;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  protected FragmentHomePageBinding(Object c, View root, int localFieldCount, FrameLayout adContainer,
      TextView homeBeautify, TextView homePuzzle) {
    super(c, root, localFieldCount);
    this.adContainer = adContainer;
    this.homeBeautify = homeBeautify;
    this.homePuzzle = homePuzzle;
  }

  public abstract void setPage(HomePageFragment page);

  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(HomePageViewModel viewModel);

  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
  }
}
