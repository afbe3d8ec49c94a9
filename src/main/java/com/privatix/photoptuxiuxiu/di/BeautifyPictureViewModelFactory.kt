package com.privatix.photoptuxiuxiu.di

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureViewModel
import b7.a_2
import org.koin.core.scope.Scope

object BeautifyPictureViewModelFactory : (Scope, a_2) -> BeautifyPictureViewModel {
    override fun invoke(scope: Scope, p: a_2): BeautifyPictureViewModel {
        // Only the Bundle is drawn from p; Application still comes from scope.
        val bundle: Bundle = p.a(Bundle::class)
        return BeautifyPictureViewModel(
            scope.c(null, Application::class, null),
            bundle,
        )
    }
}
