// Stand-in for the ahzy TopOn reward ad (not served by any registry): shows no ad and reports the reward as earned.
package com.ahzy.common.topon

import android.app.Activity

class TopOnRewardAd(private val activity: Activity) {
    /** Calls [onResult] with true (reward earned) at once. */
    fun show(onResult: (Boolean) -> Unit) = onResult(true)
}
