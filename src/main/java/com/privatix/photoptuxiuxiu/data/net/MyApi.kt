/*
 * Retrofit suspend endpoints for the catalogue, relative to the base URL: decal categories, the
 * decals of one category selected by the categoryId query, and border categories that carry their
 * borders in the same response, so borders need no second call.
 */
package com.privatix.photoptuxiuxiu.data.net

import com.privatix.photoptuxiuxiu.data.bean.BorderCategory
import com.privatix.photoptuxiuxiu.data.bean.DecalCategory
import com.privatix.photoptuxiuxiu.data.bean.PasterBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The decal and border catalogue of the beautify page. */
interface MyApi {
    @GET("catalogue/decal/categories")
    suspend fun getDecalCategories(): List<DecalCategory>

    @GET("catalogue/decal/list")
    suspend fun getDecalList(@Query("categoryId") categoryId: Int): List<PasterBean>

    @GET("catalogue/border/categories")
    suspend fun getBorderCategories(): List<BorderCategory>
}
