package com.privatix.photoptuxiuxiu.data.bean

/** One image of a repair request or response, Base64 encoded. */
data class MediaInfo(val media_data: String?)
