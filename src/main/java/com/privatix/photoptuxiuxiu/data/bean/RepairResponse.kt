package com.privatix.photoptuxiuxiu.data.bean

/** Answer of the repair service: the repaired images, in request order. */
data class RepairResponse(val media_info_list: List<MediaInfo>?)
