/*
 * Holds what the repair screen shares: the application context used to open the image, the network
 * api and the URI of the picture to repair.
 */
package com.privatix.photoptuxiuxiu.module.repair

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.privatix.photoptuxiuxiu.data.net.AppApi
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class RepairPrepareViewModel(
        val app: Application,
        savedStateHandle: SavedStateHandle,
        appApi: AppApi
) : MYBaseViewModel(app) {

    val api: AppApi = appApi

    /**
     * Backed by SavedStateHandle under key "data", so the value survives recreation of the view
     * model's owner.
     */
    val imageUri: MutableLiveData<Uri> = savedStateHandle.getLiveData("data")
}
