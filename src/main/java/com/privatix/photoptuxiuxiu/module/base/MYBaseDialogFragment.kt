package com.privatix.photoptuxiuxiu.module.base

import androidx.appcompat.app.AppCompatDialogFragment

/** Base of the app's dialog fragments. */
abstract class MYBaseDialogFragment : AppCompatDialogFragment()
