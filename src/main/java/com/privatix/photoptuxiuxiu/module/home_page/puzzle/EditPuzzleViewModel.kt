package com.privatix.photoptuxiuxiu.module.home_page.puzzle

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.bean.ImageBean
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel

class EditPuzzleViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /** The chosen photos, in the order chosen; empty when the caller sent none. */
    val imageBeans: List<ImageBean> =
        bundle.getParcelableArrayList<ImageBean>(EditPuzzleFragment.INTENT_PUZZLE_IMAGEBEAN_LIST).orEmpty()
}
