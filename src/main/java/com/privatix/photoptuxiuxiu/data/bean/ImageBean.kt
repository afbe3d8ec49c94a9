/*
 * Parcelable wrapper for one nullable path: writeToParcel writes it as the only string and the
 * Parcel constructor reads it back, so a null path survives the round trip.
 */
package com.privatix.photoptuxiuxiu.data.bean

import android.os.Parcel
import android.os.Parcelable

/** One picked photo handed to the puzzle editor. */
class ImageBean(var compressPath: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(compressPath)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(parcel: Parcel) = ImageBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ImageBean>(size)
    }
}
