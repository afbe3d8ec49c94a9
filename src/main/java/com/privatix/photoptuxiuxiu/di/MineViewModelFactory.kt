package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.mine.MineViewModel
import b7.a_2
import org.koin.core.scope.Scope

object MineViewModelFactory : (Scope, a_2) -> MineViewModel {

    /**
     * Only the scope supplies the Application argument; p is ignored here.
     */
    override fun invoke(scope: Scope, p: a_2): MineViewModel {
        return MineViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
