/*
 * Success step of saving: stores the uri as a PhotoAlbumItem stamped with the current time, shows
 * a toast and the home_page_inter ad, then ends saving on the view model.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import com.privatix.photoptuxiuxiu.data.adapter.AlbumIdHelper
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import java.util.Date
import toast.ToastUtils

internal class SaveAlbumItemLambda(
    private val fragment: BeautifyPictureFragment
) {
    operator fun invoke(uri: String?) {
        PhotoAlbumItem(Date().time, AlbumIdHelper.getAlbumId(), uri!!).save()
        ToastUtils.show(fragment, "已成功保存至当前APP相册")
        fragment.showAdThen("home_page_inter") { }
        fragment.getViewModel().finishSaving()
    }
}
