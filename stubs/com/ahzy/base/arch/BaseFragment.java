// Stand-in for the ahzy base framework's BaseFragment (not served by any registry).
package com.ahzy.base.arch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.util.QMUIResHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Shows the binding VB, inflated through its static {@code inflate(LayoutInflater, ViewGroup, boolean)}, under a
 * QMUITopBar with a back button when {@link #isTopBarEnabled()}; {@link #initView} runs from onViewCreated.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public VB mViewBinding;

    @Nullable
    public QMUITopBar mTopBar;

    public boolean isTopBarEnabled() {
        return true;
    }

    public boolean isTopBarVisible() {
        return true;
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewBinding = inflateBinding(inflater, container);
        View content = mViewBinding.getRoot();
        if (!isTopBarEnabled()) return content;
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTopBar = new QMUITopBar(context);
        mTopBar.addLeftBackImageButton().setOnClickListener(
                v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        mTopBar.setVisibility(isTopBarVisible() ? View.VISIBLE : View.GONE);
        root.addView(mTopBar, LinearLayout.LayoutParams.MATCH_PARENT,
                QMUIResHelper.getAttrDimen(context, com.qmuiteam.qmui.R.attr.qmui_topbar_height));
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        try {
            return (VB) bindingClass().getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The first ViewBinding class among the type arguments, searched from this class up. */
    private Class<?> bindingClass() {
        for (Class<?> c = getClass(); c != BaseFragment.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) continue;
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) return (Class<?>) arg;
            }
        }
        throw new IllegalStateException(getClass().getName() + " names no ViewBinding class");
    }
}
