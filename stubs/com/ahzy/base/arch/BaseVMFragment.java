// Stand-in for the ahzy base framework's BaseVMFragment (not served by any registry).
package com.ahzy.base.arch;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.ahzy.common.topon.TopOnNativeAdHelper;

/**
 * A BaseFragment with a view model: shows the model's loading text in a dialog, then calls the
 * onViewCreated2 and onViewCreated3 hooks after initView.
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB> {

    private TopOnNativeAdHelper nativeAdHelper;
    private Dialog loadingDialog;

    @NonNull
    public abstract VM getViewModel();

    /** Ads, swipe-back and the immersive status bar are not part of this stand-in: these only answer. */
    public boolean isAdEnabled() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return true;
    }

    public boolean useImmersiveStatusBar() {
        return true;
    }

    public void onViewCreated2(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    public void onViewCreated3(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @NonNull
    public TopOnNativeAdHelper getNativeAdHelper() {
        if (nativeAdHelper == null) nativeAdHelper = new TopOnNativeAdHelper(requireActivity());
        return nativeAdHelper;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getLoadingText().observe(getViewLifecycleOwner(), this::showLoadingDialog);
        onViewCreated2(view, savedInstanceState);
        onViewCreated3(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        showLoadingDialog(null);
        super.onDestroyView();
    }

    private void showLoadingDialog(@Nullable String text) {
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = text == null ? null
                : new AlertDialog.Builder(requireContext()).setMessage(text).setCancelable(false).show();
    }
}
