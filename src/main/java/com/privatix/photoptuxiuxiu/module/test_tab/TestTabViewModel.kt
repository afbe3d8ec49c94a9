/*
 * A view model with no members of its own beyond its base.
 */
package com.privatix.photoptuxiuxiu.module.test_tab

import android.app.Application
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
