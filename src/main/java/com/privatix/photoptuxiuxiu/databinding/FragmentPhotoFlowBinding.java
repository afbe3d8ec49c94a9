/*
 * Abstract binding for the photo viewer layout: a pager of photos with delete and save buttons,
 * built on PageBinding typed to PhotoFlowFragment and PhotoFlowViewModel. The constructor only
 * stores the three views it is given.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowFragment;
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowViewModel;

public abstract class FragmentPhotoFlowBinding extends PageBinding<PhotoFlowFragment, PhotoFlowViewModel> {
  public final TextView photoFlowDelete;
  public final TextView photoFlowSave;
  public final ViewPager2 viewPager2;

  protected FragmentPhotoFlowBinding(Object c, View root, int localFieldCount, TextView photoFlowDelete,
      TextView photoFlowSave, ViewPager2 viewPager2) {
    // localFieldCount is accepted but not passed on.
    super(c, root);
    this.photoFlowDelete = photoFlowDelete;
    this.photoFlowSave = photoFlowSave;
    this.viewPager2 = viewPager2;
  }

  public static FragmentPhotoFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Returns the fragment_photo_flow binding cast to this abstract type.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_photo_flow, root, attachToRoot);
  }
}
