/*
 * Koin definition function that builds a FilterCameraViewModel, whose only dependency is the
 * Application taken from the scope.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FilterCameraViewModelFactory : (Scope, DefinitionParameters) -> FilterCameraViewModel {

    /**
     * p is accepted to fit the function type but is never read.
     */
    override fun invoke(scope: Scope, p: DefinitionParameters): FilterCameraViewModel {
        return FilterCameraViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
