/*
 * Koin definition function that builds a DecalListViewModel from the scope's Application and
 * MyApi, plus a Bundle passed in by the caller.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal.DecalListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DecalListViewModelFactory : (Scope, DefinitionParameters) -> DecalListViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters): DecalListViewModel {
        // The Bundle is the only value read from p, matched by type. The other two arguments come
        // from the scope with no qualifier.
        val bundle: Bundle = p.get()
        return DecalListViewModel(
            scope.get(Application::class, null, null),
            scope.get(MyApi::class, null, null),
            bundle,
        )
    }
}
