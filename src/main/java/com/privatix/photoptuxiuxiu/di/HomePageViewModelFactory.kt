/*
 * Koin definition function that builds a HomePageViewModel with the scope's Application as its
 * only argument.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.home_page.HomePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomePageViewModelFactory : (Scope, DefinitionParameters) -> HomePageViewModel {

    /**
     * Any parameters given with the request are ignored.
     */
    override fun invoke(scope: Scope, p: DefinitionParameters): HomePageViewModel {
        return HomePageViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
