/*
 * Opens the beautify page for the first photo picked on the home page, using the home fragment's
 * activity and that photo's compressed path.
 */
package com.privatix.photoptuxiuxiu.module.home_page

import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment
import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil

class OpenBeautifyAction(private val fragment: HomePageFragment) : Function1<List<PhotoSelectorUtil.PhotoSelectorResult>, Unit> {
    public override operator fun invoke(result: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        BeautifyPictureFragment.BeautifyPictureLauncher.launch(fragment.requireActivity(), result[0].compressPath)
    }
}
