/*
 * Provides the list adapter for border dialog items. It only sets the item layout and passes zeros
 * and nulls for every base constructor argument.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import androidx.annotation.LayoutRes
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.R
import com.privatix.photoptuxiuxiu.data.bean.DialogBorderBean

class BorderDialogAdapter : CommonAdapter<DialogBorderBean>(0, 0, 0, 0, 0, null, null, null, null, null) {
    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.item_dialog_border
    }
}
