/*
 * Failure step of saving: shows an error toast and, like the success path, ends saving.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import toast.ToastUtils

internal class SaveFailedHandler(
    private val fragment: BeautifyPictureFragment
) {
    operator fun invoke(thrown: Throwable) {
        ToastUtils.show(fragment, "保存失败")
        fragment.getViewModel().finishSaving()
    }
}
