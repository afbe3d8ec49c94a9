package com.privatix.photoptuxiuxiu.data.bean

import android.os.Parcel
import android.os.Parcelable
import org.litepal.crud.LitePalSupport

/**
 * A photo saved to the app album (a LitePal row). [zeroTimestamp] is the album id: the zero
 * o'clock timestamp of the day it was taken.
 */
class PhotoAlbumItem(
    var timestamp: Long = 0,
    var zeroTimestamp: Long = 0,
    var photoUrl: String = ""
) : LitePalSupport(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeLong(zeroTimestamp)
        parcel.writeString(photoUrl)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoAlbumItem> {
            override fun createFromParcel(parcel: Parcel) =
                PhotoAlbumItem(parcel.readLong(), parcel.readLong(), parcel.readString() ?: "")

            override fun newArray(size: Int) = arrayOfNulls<PhotoAlbumItem>(size)
        }
    }
}
