package com.privatix.photoptuxiuxiu.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.privatix.photoptuxiuxiu.data.net.AppApi
import com.privatix.photoptuxiuxiu.module.repair.RepairPrepareViewModel
import b7.a_2
import org.koin.core.scope.Scope

object RepairPrepareViewModelFactory : (Scope, a_2) -> RepairPrepareViewModel {
    override fun invoke(scope: Scope, p: a_2): RepairPrepareViewModel {
        // SavedStateHandle is requested from scope like Application and AppApi; nothing here reads
        // p.
        return RepairPrepareViewModel(
            scope.c(null, Application::class, null), scope.c(null, SavedStateHandle::class, null),
            scope.c(null, AppApi::class, null)
        )
    }
}
