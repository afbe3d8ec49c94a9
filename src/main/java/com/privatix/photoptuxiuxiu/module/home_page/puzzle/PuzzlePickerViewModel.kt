/*
 * A view model with no members of its own beyond its base.
 */
package com.privatix.photoptuxiuxiu.module.home_page.puzzle

import android.app.Application
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class PuzzlePickerViewModel(app: Application) : MYBaseViewModel(app)
