/*
 * Takes a photo selection list and writes the path of its first entry into the activity view
 * model's previewPhotoPath LiveData.
 */
package com.privatix.photoptuxiuxiu.module.base

import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil

class FirstPhotoPathConsumer(
    private val activity: BaseImageProcessingActivity<ImageProcessingViewModel>
) : Function1<List<*>, Unit> {
    override fun invoke(photos: List<*>) {
        // An empty list stores null. A non-null first element of any other type than
        // PhotoSelectorResult makes the cast throw. Setting value directly means this must run on
        // the main thread.
        activity.viewModel.previewPhotoPath.value =
            (photos.firstOrNull() as PhotoSelectorUtil.PhotoSelectorResult?)?.path
    }
}
