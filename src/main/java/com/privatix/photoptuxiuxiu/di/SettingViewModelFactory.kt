/*
 * Koin definition function that builds a SettingViewModel, whose only constructor argument is the
 * Application from the scope.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.setting.SettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SettingViewModelFactory : (Scope, DefinitionParameters) -> SettingViewModel {

    /**
     * p goes unused, and the Application is fetched with no qualifier or parameters.
     */
    override fun invoke(scope: Scope, p: DefinitionParameters): SettingViewModel {
        return SettingViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
