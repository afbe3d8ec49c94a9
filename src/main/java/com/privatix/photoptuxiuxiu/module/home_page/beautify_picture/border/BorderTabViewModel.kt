/*
 * Fetches the border categories through the API and publishes them in a LiveData that the tab
 * fragment observes.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.photoptuxiuxiu.data.bean.BorderCategory
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class BorderTabViewModel(app: Application, private val api: MyApi) : MYBaseViewModel(app) {

    val categories = MutableLiveData<List<BorderCategory>>()

    fun loadCategories() {
        // The code here sets categories only on success, so after a failed call the LiveData keeps
        // whatever it held before.
        execute { api.getBorderCategories() }.onSuccess { categories.value = it }
    }
}
