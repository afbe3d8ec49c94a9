package com.privatix.photoptuxiuxiu.module.mine

import android.app.Application
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

/** Holds no state; the Mine page only shows its fixed entries. */
class MineViewModel(app: Application) : MYBaseViewModel(app)
