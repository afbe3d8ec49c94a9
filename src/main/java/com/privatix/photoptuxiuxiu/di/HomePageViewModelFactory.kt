package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.home_page.HomePageViewModel
import b7.a_2
import org.koin.core.scope.Scope

object HomePageViewModelFactory : (Scope, a_2) -> HomePageViewModel {

    /**
     * Builds the ViewModel from the scope alone; the parameter p is never read.
     */
    override fun invoke(scope: Scope, p: a_2): HomePageViewModel {
        return HomePageViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
