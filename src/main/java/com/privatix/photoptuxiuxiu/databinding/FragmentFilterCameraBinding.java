/*
 * Abstract binding for the filter camera layout. It holds the drawer, the GPU image view, the
 * progress overlay, the settings panel and two more controls, plus the bound page and view model.
 * Four views arrive through the constructor. The other two are looked up by id on the root after
 * the superclass constructor runs. A subclass sets the page and view model, so both getters return
 * null until their setters have been called.
 */
package com.privatix.photoptuxiuxiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.privatix.photoptuxiuxiu.R;
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraFragment;
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraViewModel;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class FragmentFilterCameraBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final GPUImageView gpuimage;

    @NonNull
    public final FrameLayout progressBar;

    /** The drawer's panel that holds SettingFragment. */
    @NonNull
    public final FrameLayout settingAttachLayout;

    @NonNull
    public final TextView tvPermissionBtn;

    @NonNull
    public final LinearLayout tvMore;

    @Bindable
    protected FilterCameraFragment mPage;

    @Bindable
    protected FilterCameraViewModel mViewModel;

    protected FragmentFilterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawer, GPUImageView gpuimage, FrameLayout progressBar,
            FrameLayout settingAttachLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.gpuimage = gpuimage;
        this.progressBar = progressBar;
        this.settingAttachLayout = settingAttachLayout;
        // Bound views (tagged binding_2 / binding_14) that callers also reach by name.
        this.tvPermissionBtn = _root.findViewById(R.id.tvPermissionBtn);
        this.tvMore = _root.findViewById(R.id.tvMore);
    }

    public abstract void setPage(@Nullable FilterCameraFragment page);

    @Nullable
    public FilterCameraFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FilterCameraViewModel viewModel);

    @Nullable
    public FilterCameraViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFilterCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_filter_camera, root, attachToRoot);
    }

    @NonNull
    public static FragmentFilterCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, null, false);
    }
}
