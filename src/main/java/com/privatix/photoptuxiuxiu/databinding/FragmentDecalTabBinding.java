/*
 * Abstract binding for the decal tab layout, holding its tab strip and pager. With EmptyBinding as
 * its base it has no bindable variables.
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

public abstract class FragmentDecalTabBinding extends EmptyBinding {
    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager2;

    protected FragmentDecalTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabLayout, ViewPager2 viewPager2) {
        // Only the component and root reach the base; EmptyBinding supplies a local field count of
        // 0 itself.
        super(_bindingComponent, _root);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentDecalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates fragment_decal_tab; the result is cast to this type, so the layout must map to
        // a subclass.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_decal_tab, root, attachToRoot);
    }
}
