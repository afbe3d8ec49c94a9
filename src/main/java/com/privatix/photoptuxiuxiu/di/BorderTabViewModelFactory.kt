/*
 * Koin definition function that builds a BorderTabViewModel from two scope lookups, the
 * Application and MyApi. Unlike the border list factory, it takes no Bundle and never reads p.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border.BorderTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BorderTabViewModelFactory : (Scope, DefinitionParameters) -> BorderTabViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters): BorderTabViewModel {
        return BorderTabViewModel(
            scope.get(Application::class, null, null), scope.get(MyApi::class, null, null),
        )
    }
}
