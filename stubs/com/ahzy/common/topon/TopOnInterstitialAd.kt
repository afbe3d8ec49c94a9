// Stand-in for the ahzy TopOn interstitial ad (not served by any registry): shows no ad.
package com.ahzy.common.topon

import android.app.Activity

class TopOnInterstitialAd(private val activity: Activity, private val placementKey: String) {
    /** Shows nothing and calls [onClose] at once, as after a closed ad. */
    fun show(onClose: () -> Unit) = onClose()
}
