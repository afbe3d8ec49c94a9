// Stand-in for the ahzy TopOn native (feed) ad helper (not served by any registry): loads no ad.
package com.ahzy.common.topon

import android.app.Activity
import android.view.ViewGroup

class TopOnNativeAdHelper(private val activity: Activity) {
    /** Puts nothing in [container]. */
    fun loadNativeAd(placementId: String, container: ViewGroup) {}
}
