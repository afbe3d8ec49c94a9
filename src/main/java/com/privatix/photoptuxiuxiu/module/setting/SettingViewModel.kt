/*
 * Holds no state of its own; all behaviour comes from MYBaseViewModel.
 */
package com.privatix.photoptuxiuxiu.module.setting

import android.app.Application
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class SettingViewModel(app: Application) : MYBaseViewModel(app) {

}
