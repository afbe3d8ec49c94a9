package com.privatix.photoptuxiuxiu.module.home_page.processing

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseViewModel
import com.privatix.photoptuxiuxiu.module.base.MYBaseFragment

/** The compress page MYBaseFragment gives a status-bar inset to; nothing opens it. */
abstract class CompressActivity : MYBaseFragment<ViewBinding, BaseViewModel>()
