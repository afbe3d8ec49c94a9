/*
 * Abstract binding for the border tab layout, exposing its tab strip and pager. It adds no
 * variables because it builds on EmptyBinding.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.privatix.photoptuxiuxiu.R;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.LinearLayout;

public abstract class FragmentBorderTabBinding extends EmptyBinding {
    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    protected FragmentBorderTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabLayout, ViewPager2 viewPager2) {
        // The local field count is dropped here; EmptyBinding always passes 0 to ViewDataBinding.
        super(_bindingComponent, _root);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentBorderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates fragment_border_tab; the result is cast to this type, so the layout must map to
        // a subclass.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_border_tab, root, attachToRoot);
    }
}
