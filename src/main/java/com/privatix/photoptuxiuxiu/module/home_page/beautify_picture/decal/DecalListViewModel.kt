/*
 * Loads the decals of the category whose id is in the bundle, through the API.
 */
package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.decal

import android.app.Application
import android.os.Bundle
import com.privatix.photoptuxiuxiu.data.bean.PasterBean
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.module.base.MYBaseListViewModel

/** The decals of the category in the bundle. */
class DecalListViewModel(app: Application, private val api: MyApi, bundle: Bundle) :
    MYBaseListViewModel<PasterBean>(app) {

    /**
     * getInt returns 0 when the key is absent, so a fragment built without newInstance asks for
     * category 0.
     */
    private val categoryId = bundle.getInt(DecalListFragment.CATEGORY_ID)

    override suspend fun loadList(): List<PasterBean> = api.getDecalList(categoryId)
}
