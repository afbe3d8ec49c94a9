package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.data.bean.PasterBean;

public abstract class ItemPasterBinding extends ViewDataBinding {
    @Bindable
    protected PasterBean mViewModel;

    protected ItemPasterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PasterBean viewModel);

    @Nullable
    public PasterBean getViewModel() {
        return mViewModel;
    }
}
