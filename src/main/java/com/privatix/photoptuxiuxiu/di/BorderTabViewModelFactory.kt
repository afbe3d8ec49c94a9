package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border.BorderTabViewModel
import b7.a_2
import org.koin.core.scope.Scope

object BorderTabViewModelFactory : (Scope, a_2) -> BorderTabViewModel {
    override fun invoke(scope: Scope, p: a_2): BorderTabViewModel {
        // Both dependencies come from scope by type, in constructor order: Application first, then
        // MyApi.
        return BorderTabViewModel(
            scope.c(null, Application::class, null), scope.c(null, MyApi::class, null),
        )
    }
}
