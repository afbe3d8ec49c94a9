/*
 * Koin definition function that builds a MineViewModel from the scope's Application.
 */
package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.mine.MineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MineViewModelFactory : (Scope, DefinitionParameters) -> MineViewModel {

    /**
     * p is ignored. Only the unqualified Application binding is needed, so it has to be resolvable
     * from this scope.
     */
    override fun invoke(scope: Scope, p: DefinitionParameters): MineViewModel {
        return MineViewModel(
            scope.get(Application::class, null, null)
        )
    }
}
