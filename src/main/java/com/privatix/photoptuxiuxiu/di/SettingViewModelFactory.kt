package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.setting.SettingViewModel
import b7.a_2
import org.koin.core.scope.Scope

object SettingViewModelFactory : (Scope, a_2) -> SettingViewModel {

    /**
     * Argument p goes unused; the single constructor argument comes from scope.
     */
    override fun invoke(scope: Scope, p: a_2): SettingViewModel {
        return SettingViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
