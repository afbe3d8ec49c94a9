package com.privatix.photoptuxiuxiu.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.data.bean.DialogBorderBean;

public abstract class ItemBorderBeanBinding extends ViewDataBinding {
    @Bindable
    protected DialogBorderBean mViewModel;

    protected ItemBorderBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DialogBorderBean viewModel);

    @Nullable
    public DialogBorderBean getViewModel() {
        return mViewModel;
    }
}
