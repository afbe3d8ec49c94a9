/*
 * Base binding exposing one recyclerView and no variables. Its static inflate asks DataBindingUtil
 * to inflate decal_fragment_list and return the binding created for that layout, typed as this
 * class.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.privatix.photoptuxiuxiu.R;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DecalFragmentListBinding extends EmptyBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected DecalFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DecalFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root is nullable; with attachToRoot false the inflated view is returned without being
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.decal_fragment_list, root, attachToRoot);
    }
}
