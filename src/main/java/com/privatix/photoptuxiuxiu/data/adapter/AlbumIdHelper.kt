package com.privatix.photoptuxiuxiu.data.adapter

import java.util.Calendar

/** The album a photo goes into: one album a day. */
object AlbumIdHelper {

    /** Today's zero o'clock timestamp in milliseconds. */
    @JvmStatic
    fun getAlbumId(): Long = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        timeInMillis
    }
}
