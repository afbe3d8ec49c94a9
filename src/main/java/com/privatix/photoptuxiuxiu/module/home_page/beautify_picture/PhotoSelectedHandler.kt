/*
 * Loads picked photos into the editor: each result's compressPath becomes a LoadRequest of type 1
 * passed to setupImage, one call per photo in list order; an empty list does nothing.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import com.privatix.photoptuxiuxiu.util.PhotoSelectorUtil
import model.LoadRequest

internal class PhotoSelectedHandler(
    private val fragment: BeautifyPictureFragment
) : Function1<List<PhotoSelectorUtil.PhotoSelectorResult>, Unit> {
    override fun invoke(results: List<PhotoSelectorUtil.PhotoSelectorResult>) {
        for (result in results) {
            val request = LoadRequest()
            request.imagePath = result.compressPath
            request.type = 1
            fragment.setupImage(request)
        }
    }
}
