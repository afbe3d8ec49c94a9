/*
 * A view model with no members of its own beyond its base.
 */
package com.privatix.photoptuxiuxiu.module.mine.vip

import android.app.Application
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class VipViewModel(app: Application) : MYBaseViewModel(app)
