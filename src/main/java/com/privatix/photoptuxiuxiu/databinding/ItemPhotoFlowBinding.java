package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem;

public abstract class ItemPhotoFlowBinding extends ViewDataBinding {
  @Bindable
  protected PhotoAlbumItem mViewModel;

  protected ItemPhotoFlowBinding(Object c, View root, int localFieldCount) {
    super(c, root, localFieldCount);
  }

  public abstract void setViewModel(PhotoAlbumItem viewModel);

  public PhotoAlbumItem getViewModel() {
    return mViewModel;
  }
}
