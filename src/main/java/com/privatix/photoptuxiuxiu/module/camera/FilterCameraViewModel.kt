/*
 * Holds the camera screen's state as LiveData: the permission flag, four filter toggles, a filter
 * label and the path of the newest album photo. loadLatestPhoto reads that photo from LitePal
 * storage.
 */
package com.privatix.photoptuxiuxiu.module.camera

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.module.base.MYBaseViewModel
import org.litepal.LitePal

class FilterCameraViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts false; FilterCameraFragment overwrites it on every refreshPermissionState.
     */
    val hasCameraPermission: MutableLiveData<Boolean> = MutableLiveData(false)

    val latestPhotoPath: MutableLiveData<String> = MutableLiveData("")

    val filterOneEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val filterTwoEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val filterThreeEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val filterFourEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val filterName: MutableLiveData<String> = MutableLiveData("滤镜")

    fun loadLatestPhoto() {
        // Loads every PhotoAlbumItem, sorts by ascending zeroTimestamp and keeps the last one,
        // which has the largest value. For example, timestamps 5, 9 and 2 sort to 2, 5, 9, and the
        // item with 9 is kept. An empty table gives null.
        val latestTimestampPhoto = LitePal.findAll(PhotoAlbumItem::class.java)
            .sortedWith(TimestampComparator())
            .lastOrNull()
        // postValue may be called off the main thread; observers see the new path on a later
        // main-thread pass.
        latestPhotoPath.postValue(latestTimestampPhoto?.photoUrl)
    }

    /** Ends a triple shot: the shutter goes back to single shots. */
    fun resetCapture() {
        filterThreeEnabled.value = false
    }

    class TimestampComparator : Comparator<PhotoAlbumItem> {
        override fun compare(o1: PhotoAlbumItem, o2: PhotoAlbumItem): Int {
            // compareValues orders ascending by zeroTimestamp. sortedWith is stable, so among
            // equal timestamps the item loaded last is the one lastOrNull returns.
            return compareValues(o1.zeroTimestamp, o2.zeroTimestamp)
        }
    }

}
