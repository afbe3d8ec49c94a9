/*
 * Koin definition function that builds a BorderListViewModel from the scope's Application and a
 * Bundle supplied by the caller.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border.BorderListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BorderListViewModelFactory : (Scope, DefinitionParameters) -> BorderListViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters): BorderListViewModel {
        // The Bundle is looked up by type in the definition parameters, so the request has to pass
        // one.
        val bundle: Bundle = p.get()
        return BorderListViewModel(
            scope.get(Application::class, null, null),
            bundle,
        )
    }
}
