/*
 * Extends MYBaseViewModel with one observable nullable photo path; observers hear nothing until a
 * value is set.
 */
package com.privatix.photoptuxiuxiu.module.base

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData

class ImageProcessingViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /** The picked photo (set by FirstPhotoPathConsumer). */
    val previewPhotoPath = MutableLiveData<String?>()
}
