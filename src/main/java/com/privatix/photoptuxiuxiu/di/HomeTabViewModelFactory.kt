package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.home_tab.HomeTabViewModel
import b7.a_2
import org.koin.core.scope.Scope

object HomeTabViewModelFactory : (Scope, a_2) -> HomeTabViewModel {

    /**
     * The Application argument is requested by type from scope; p is unused.
     */
    override fun invoke(scope: Scope, p: a_2): HomeTabViewModel {
        return HomeTabViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
