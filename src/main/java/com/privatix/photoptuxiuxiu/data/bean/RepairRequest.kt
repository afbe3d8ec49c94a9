package com.privatix.photoptuxiuxiu.data.bean

/** Body of [com.privatix.photoptuxiuxiu.data.net.AppApi.meituRepair]: the images to repair. */
data class RepairRequest(val media_info_list: List<MediaInfo>)
