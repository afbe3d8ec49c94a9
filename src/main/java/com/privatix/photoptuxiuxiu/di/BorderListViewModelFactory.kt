package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border.BorderListViewModel
import b7.a_2
import org.koin.core.scope.Scope

object BorderListViewModelFactory : (Scope, a_2) -> BorderListViewModel {
    override fun invoke(scope: Scope, p: a_2): BorderListViewModel {
        // The Bundle must be obtainable from p by its class; it is passed on unchanged.
        val bundle: Bundle = p.a(Bundle::class)
        return BorderListViewModel(
            scope.c(null, Application::class, null),
            bundle,
        )
    }
}
