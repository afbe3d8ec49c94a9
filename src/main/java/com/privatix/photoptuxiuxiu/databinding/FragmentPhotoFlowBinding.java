package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowFragment;
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowViewModel;

public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {
  public final TextView photoFlowDelete;
  public final TextView photoFlowSave;
  public final ViewPager2 viewPager2;

  @Bindable
  protected PhotoFlowFragment mPage;

  @Bindable
  protected PhotoFlowViewModel mViewModel;

  protected FragmentPhotoFlowBinding(Object c, View root, int localFieldCount, TextView photoFlowDelete,
      TextView photoFlowSave, ViewPager2 viewPager2) {
    super(c, root, localFieldCount);
    this.photoFlowDelete = photoFlowDelete;
    this.photoFlowSave = photoFlowSave;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(PhotoFlowFragment page);

  public PhotoFlowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(PhotoFlowViewModel viewModel);

  public PhotoFlowViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentPhotoFlowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_photo_flow, root, attachToRoot);
  }
}
