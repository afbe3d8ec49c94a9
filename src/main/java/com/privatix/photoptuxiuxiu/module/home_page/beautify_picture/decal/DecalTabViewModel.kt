/*
 * Fetches the decal categories through the API into a LiveData that DecalTabFragment observes.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.photoptuxiuxiu.data.bean.DecalCategory
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class DecalTabViewModel(app: Application, private val api: MyApi) : MYBaseViewModel(app) {

    val categories = MutableLiveData<List<DecalCategory>>()

    fun loadCategories() {
        // The code here assigns categories only on success, so a failed call leaves the previous
        // value in place.
        execute { api.getDecalCategories() }.onSuccess { categories.value = it }
    }
}
