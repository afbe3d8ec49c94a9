/*
 * Abstract binding for the home page layout, exposing the ad container and the two entry buttons.
 * Page and view model handling comes from the PageBinding base, typed here to HomePageFragment and
 * HomePageViewModel.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.home_page.HomePageFragment;
import com.privatix.photoptuxiuxiu.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends PageBinding<HomePageFragment, HomePageViewModel> {
  public final FrameLayout adContainer;
  public final TextView homeBeautify;
  public final TextView homePuzzle;

  protected FragmentHomePageBinding(Object c, View root, int localFieldCount, FrameLayout adContainer,
      TextView homeBeautify, TextView homePuzzle) {
    // Only the component and root go up; localFieldCount is accepted but not used.
    super(c, root);
    this.adContainer = adContainer;
    this.homeBeautify = homeBeautify;
    this.homePuzzle = homePuzzle;
  }

  public static FragmentHomePageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result is cast to this type, so fragment_home_page must map to a subclass.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, root, attachToRoot);
  }
}
