/*
 * Generic list view model base that passes the Application up to AhzyListViewModel and adds
 * nothing of its own.
 */
package com.privatix.photoptuxiuxiu.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(app: Application) : AhzyListViewModel<T>(app)
