package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowViewModel
import b7.a_2
import org.koin.core.scope.Scope

object PhotoFlowViewModelFactory  : (Scope, a_2) -> PhotoFlowViewModel {
    override fun invoke(scope: Scope, p: a_2):PhotoFlowViewModel {
        // The Bundle taken from p is handed on as the second constructor argument.
        val bundle: Bundle = p.a(Bundle::class)
        return PhotoFlowViewModel(
            scope.c(null, Application::class, null),
            bundle,
        )
    }
}
