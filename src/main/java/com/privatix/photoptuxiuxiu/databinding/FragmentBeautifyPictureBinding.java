/*
 * Abstract binding for the beautify-picture layout. It holds the layout's views as final fields,
 * the bound page and view model, and an inflate entry point. The constructor stores the views that
 * the concrete binding hands over. It also registers the included line-panel binding as a child,
 * so the two are rebound together. Page and view model are only read here; storing them and
 * marking them dirty is left to the subclass.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment;
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureViewModel;
import com.privatix.photoptuxiuxiu.util.draw.DrawBoardView;
import sticker.StickerView;

public abstract class FragmentBeautifyPictureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout borderFragment;

    @NonNull
    public final FrameLayout decalModelFragment;

    @NonNull
    public final DialogShowLinePanelBinding dialogShowLinePanel;

    @NonNull
    public final DrawBoardView drawBoardView;

    @NonNull
    public final ImageView imageBorder;

    @NonNull
    public final FrameLayout stickContainer;

    @NonNull
    public final StickerView stickView;

    @Bindable
    protected BeautifyPictureFragment mPage;

    @Bindable
    protected BeautifyPictureViewModel mViewModel;

    protected FragmentBeautifyPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout borderFragment, FrameLayout decalModelFragment,
            DialogShowLinePanelBinding dialogShowLinePanel, DrawBoardView drawBoardView, ImageView imageBorder,
            FrameLayout stickContainer, StickerView stickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderFragment = borderFragment;
        this.decalModelFragment = decalModelFragment;
        this.dialogShowLinePanel = dialogShowLinePanel;
        // Makes the included line-panel binding a child of this one, so its pending bindings run
        // along with the parent's.
        setContainedBinding(this.dialogShowLinePanel);
        this.drawBoardView = drawBoardView;
        this.imageBorder = imageBorder;
        this.stickContainer = stickContainer;
        this.stickView = stickView;
    }

    /**
     * Concrete bindings store the page and mark it dirty. getPage only reads the stored field, so
     * it stays null until this is called.
     */
    public abstract void setPage(@Nullable BeautifyPictureFragment page);

    @Nullable
    public BeautifyPictureFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BeautifyPictureViewModel viewModel);

    @Nullable
    public BeautifyPictureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBeautifyPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to this type, so the layout must resolve to a subclass of it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_beautify_picture, root, attachToRoot);
    }
}
