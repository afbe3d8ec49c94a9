package com.privatix.photoptuxiuxiu.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.privatix.photoptuxiuxiu.data.net.AppApi
import com.privatix.photoptuxiuxiu.module.repair.RepairPrepareViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepairPrepareViewModelFactory : (Scope, DefinitionParameters) -> RepairPrepareViewModel {
    override fun invoke(scope: Scope, p: DefinitionParameters): RepairPrepareViewModel {
        // SavedStateHandle is requested from scope like Application and AppApi; nothing here reads
        // p. Koin drops the call's parameters, which hold the handle, once it creates a nested
        // single (AppApi), so the handle is taken first.
        val handle = scope.get(SavedStateHandle::class, null, null)
        return RepairPrepareViewModel(
            scope.get(Application::class, null, null), handle,
            scope.get(AppApi::class, null, null)
        )
    }
}
