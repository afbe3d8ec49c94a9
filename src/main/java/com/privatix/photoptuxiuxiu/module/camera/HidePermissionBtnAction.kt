/*
 * Hides the camera permission button, then starts the camera, when invoked as a no-argument
 * callback.
 */
package com.privatix.photoptuxiuxiu.module.camera

import android.view.View

internal class HidePermissionBtnAction(private val fragment: FilterCameraFragment) : Function0<Unit> {
    public override operator fun invoke() {
        fragment.mViewBinding.tvPermissionBtn.visibility = View.GONE
        fragment.startCamera()
    }
}
