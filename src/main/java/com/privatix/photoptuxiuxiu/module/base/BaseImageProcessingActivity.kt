package com.privatix.photoptuxiuxiu.module.base

import com.privatix.photoptuxiuxiu.databinding.ActivityBaseImageProcessingBinding

/** Base of the image-processing pages, previewing a picked photo through its view model. */
abstract class BaseImageProcessingActivity<VM : ImageProcessingViewModel> :
    MYBaseFragment<ActivityBaseImageProcessingBinding, VM>()
