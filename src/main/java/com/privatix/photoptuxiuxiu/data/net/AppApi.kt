package com.privatix.photoptuxiuxiu.data.net

import com.privatix.photoptuxiuxiu.data.bean.RepairRequest
import com.privatix.photoptuxiuxiu.data.bean.RepairResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The photo repair service, relative to the base URL. */
interface AppApi {
    @POST("repair")
    suspend fun meituRepair(@Body request: RepairRequest): RepairResponse
}
