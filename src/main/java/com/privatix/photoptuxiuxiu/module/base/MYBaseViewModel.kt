/*
 * Open view model base that hands the Application to AhzyViewModel; FilterCameraViewModel extends
 * it.
 */
package com.privatix.photoptuxiuxiu.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
