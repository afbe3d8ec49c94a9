package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.border

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.bean.DialogBorderBean
import com.privatix.photoptuxiuxiu.module.base.MYBaseListViewModel

/** The borders of one category, as the tab put them in the bundle. */
class BorderListViewModel(app: Application, private val bundle: Bundle) : MYBaseListViewModel<DialogBorderBean>(app) {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override suspend fun loadList(): List<DialogBorderBean> =
        bundle.getSerializable(BorderListFragment.BORDERS) as? List<DialogBorderBean> ?: emptyList()
}
