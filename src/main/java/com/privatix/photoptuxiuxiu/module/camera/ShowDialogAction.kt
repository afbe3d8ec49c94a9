/*
 * One object serves three callback interfaces, and each callback casts the held fragment to the
 * type it needs, so an instance may only be registered where its fragment is of that type. A
 * chosen filter is applied to the fragment's gpuimage view, and then its name is published to the
 * view model's filterName.
 */
package com.privatix.photoptuxiuxiu.module.camera

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import com.privatix.photoptuxiuxiu.util.gpu.util.GPUImageFilterTools
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioBalancePanelFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.h_2
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class ShowDialogAction(@JvmField val fragment: Fragment) :
    GPUImageFilterTools.OnGpuImageFilterChosenListener,
    AudioVerticalSeekBar.a_2,
    ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // Throws ClassCastException unless the fragment is an InvisibleFragment.
        with(fragment as InvisibleFragment) {
            a(h_2(this))
        }
    }

    override fun onGpuImageFilterChosenListener(filter: GPUImageFilter, name: String) {
        with(fragment as FilterCameraFragment) {
            mViewBinding.gpuimage.setFilter(filter)
            // Set after setFilter, so observers of filterName learn the name only once that filter
            // is already applied.
            getViewModel().filterName.value = name
        }
    }

    override fun a(progress: Int) {
        // Passes the held fragment and the progress value straight to AudioBalancePanelFragment.y.
        AudioBalancePanelFragment.y(fragment as AudioBalancePanelFragment, progress)
    }
}
