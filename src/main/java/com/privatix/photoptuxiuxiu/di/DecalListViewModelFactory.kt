package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal.DecalListViewModel
import b7.a_2
import org.koin.core.scope.Scope

object DecalListViewModelFactory : (Scope, a_2) -> DecalListViewModel {
    override fun invoke(scope: Scope, p: a_2): DecalListViewModel {
        // Bundle comes from p, while Application and MyApi come from scope; the bundle is the last
        // constructor argument.
        val bundle: Bundle = p.a(Bundle::class)
        return DecalListViewModel(
            scope.c(null, Application::class, null),
            scope.c(null, MyApi::class, null),
            bundle,
        )
    }
}
