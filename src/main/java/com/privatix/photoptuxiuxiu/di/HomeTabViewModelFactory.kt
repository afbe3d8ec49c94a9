/*
 * Koin definition function that builds a HomeTabViewModel from the Application resolved in the
 * scope.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.home_tab.HomeTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object HomeTabViewModelFactory : (Scope, DefinitionParameters) -> HomeTabViewModel {

    /**
     * The Application lookup uses no qualifier and passes no parameters on.
     */
    override fun invoke(scope: Scope, p: DefinitionParameters): HomeTabViewModel {
        return HomeTabViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
