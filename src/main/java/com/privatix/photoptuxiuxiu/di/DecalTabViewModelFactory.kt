/*
 * Koin definition function that builds a DecalTabViewModel from the Application and MyApi found in
 * the scope, so it needs no caller parameters.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal.DecalTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DecalTabViewModelFactory : (Scope, DefinitionParameters) -> DecalTabViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters): DecalTabViewModel {
        // Both lookups pass a null qualifier and null parameters, so the unnamed bindings are
        // used.
        return DecalTabViewModel(
            scope.get(Application::class, null, null), scope.get(MyApi::class, null, null),
        )
    }
}
