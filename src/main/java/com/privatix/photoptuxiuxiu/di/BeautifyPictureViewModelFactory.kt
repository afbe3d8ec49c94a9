/*
 * Koin definition function that builds a BeautifyPictureViewModel from the scope's Application and
 * a Bundle the caller supplies when it requests the ViewModel.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BeautifyPictureViewModelFactory : (Scope, DefinitionParameters) -> BeautifyPictureViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters): BeautifyPictureViewModel {
        // The Bundle is matched by type among the call's parameters, so the request has to pass
        // one.
        val bundle: Bundle = p.get()
        return BeautifyPictureViewModel(
            scope.get(Application::class, null, null),
            bundle,
        )
    }
}
