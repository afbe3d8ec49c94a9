/*
 * Declares the binding for the home tab layout. It holds the tab container and the two tab text
 * views found at inflation, and it keeps the bound HomeTabFragment in mPage for getPage. setPage
 * is left to the implementation, which schedules the rebind that wires the tabs' clicks.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.home_tab.HomeTabFragment;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    public final FrameLayout tabContainer;
    public final TextView tabHome;
    public final TextView tabCamera;
    /**
     * Written by the implementation's setPage; getPage returns null until a page is bound.
     */
    @Bindable
    protected HomeTabFragment mPage;

    protected FragmentTabHomeBinding(Object component, View root, int localFieldCount,
            FrameLayout tabContainer, TextView tabHome, TextView tabCamera) {
        super(component, root, localFieldCount);
        this.tabContainer = tabContainer;
        this.tabHome = tabHome;
        this.tabCamera = tabCamera;
    }

    public abstract void setPage(@Nullable HomeTabFragment page);

    @Nullable
    public HomeTabFragment getPage() {
        return mPage;
    }

    /**
     * Goes through DataBindingUtil, so the object returned is the implementation registered for
     * R.layout.fragment_tab_home, not this abstract type.
     */
    public static FragmentTabHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_tab_home, root, attachToRoot);
    }
}
