/*
 * Opens the photo selector for several pictures and hands the results to OpenPuzzleEditorAction.
 */
package com.privatix.photoptuxiuxiu.module.setting

import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil
import selector.SelectorConfig

class PickPhotosForPuzzleAction(private val settingFragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        PhotoSelectorUtil.selectPhoto(
            settingFragment.requireActivity(),
            SelectorConfig(0).apply {
                isSingle = false
                // Up to nine photos can be picked; camera, compression and preview are on, and the
                // compressed paths are used.
                maxSelectNum = 9
                showCamera = true
                enableCompress = true
                enablePreview = true
            },
            useCompressed = true,
            onResult = OpenPuzzleEditorAction(settingFragment)
        )
    }
}
