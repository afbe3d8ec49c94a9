/*
 * Opens the photo selector for a single picture and hands the result to OpenBeautifyAction.
 */
package com.privatix.photoptuxiuxiu.module.setting

import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil
import selector.SelectorConfig

class PickPhotoForBeautifyAction(private val settingFragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        PhotoSelectorUtil.selectPhoto(
            settingFragment.requireActivity(),
            SelectorConfig(0).apply {
                isSingle = true
                maxSelectNum = 1
                showCamera = true
                enableCompress = true
                enablePreview = true
            },
            useCompressed = true,
            onResult = OpenBeautifyAction(settingFragment)
        )
    }
}
