/*
 * A view model with no members of its own beyond its base.
 */
package com.privatix.photoptuxiuxiu.module.home_tab

import android.app.Application
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
