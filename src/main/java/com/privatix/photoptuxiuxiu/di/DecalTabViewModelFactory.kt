package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal.DecalTabViewModel
import b7.a_2
import org.koin.core.scope.Scope

object DecalTabViewModelFactory : (Scope, a_2) -> DecalTabViewModel {
    override fun invoke(scope: Scope, p: a_2): DecalTabViewModel {
        // Argument order matters: Application, then MyApi, both requested from scope; p is unused.
        return DecalTabViewModel(
            scope.c(null, Application::class, null), scope.c(null, MyApi::class, null),
        )
    }
}
