package com.privatix.photoptuxiuxiu.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.privatix.photoptuxiuxiu.module.base.FragmentAttachActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.Qualifier

/**
 * A Koin view model whose SavedStateHandle starts from the host activity's intent extras (with the
 * fragment arguments that FragmentAttachActivity's intent carries laid flat among them), so a
 * fragment opened in an activity reads the values its caller put in that intent.
 */
inline fun <reified T : ViewModel> Fragment.activityIntentViewModel(qualifier: Qualifier? = null): Lazy<T> =
    viewModel(qualifier, state = {
        Bundle().apply {
            requireActivity().intent.extras?.let { extras ->
                putAll(extras)
                extras.getBundle(FragmentAttachActivity.EXTRA_FRAGMENT_ARGS)?.let { putAll(it) }
            }
        }
    })
