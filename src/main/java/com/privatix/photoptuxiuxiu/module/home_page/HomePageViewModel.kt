/*
 * Holds the home page's view model state, whose only field is a private LiveData flag that starts
 * as false.
 */
package com.privatix.photoptuxiuxiu.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    private val _dismissWall : MutableLiveData<Boolean> = MutableLiveData(false)
}
