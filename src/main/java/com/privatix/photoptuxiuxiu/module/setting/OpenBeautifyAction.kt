/*
 * Takes the selector's results and opens the beautify page for one picture, launched from the
 * setting fragment's activity.
 */
package com.privatix.photoptuxiuxiu.module.setting

import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil.PhotoSelectorResult

class OpenBeautifyAction(private val settingFragment: SettingFragment) : (List<PhotoSelectorResult>) -> Unit {
    override fun invoke(list: List<PhotoSelectorResult>) {

        // Expects at least one result; only the first result's compressPath is passed on, and any
        // others are ignored.
        BeautifyPictureFragment.BeautifyPictureLauncher.launch(
            settingFragment.requireActivity(),
            list[0].compressPath
        )
    }
}
