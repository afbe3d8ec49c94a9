/*
 * Koin definition function that builds a PhotoFlowViewModel from the scope's Application and a
 * Bundle the caller passes as a parameter.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhotoFlowViewModelFactory  : (Scope, DefinitionParameters) -> PhotoFlowViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters):PhotoFlowViewModel {
        // Only the Bundle comes from p, matched by type. The Application is resolved from the
        // scope without a qualifier.
        val bundle: Bundle = p.get()
        return PhotoFlowViewModel(
            scope.get(Application::class, null, null),
            bundle,
        )
    }
}
