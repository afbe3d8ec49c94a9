package com.privatix.photoptuxiuxiu.di

import android.app.Application
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraViewModel
import b7.a_2
import org.koin.core.scope.Scope

object FilterCameraViewModelFactory : (Scope, a_2) -> FilterCameraViewModel {

    /**
     * Same shape as the other single-argument factories: scope supplies Application, p unused.
     */
    override fun invoke(scope: Scope, p: a_2): FilterCameraViewModel {
        return FilterCameraViewModel(
            scope.c(null, Application::class, null)
        )
    }
}
