package com.privatix.photoptuxiuxiu.util.gpu

import android.app.Activity
import android.hardware.Camera
import android.view.Surface
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.util.Rotation

/**
 * The filter camera's preview: opens an android.hardware.Camera and feeds its preview frames to a
 * GPUImageView. As a lifecycle observer it releases the camera when its owner stops and opens it
 * again when it starts.
 */
@Suppress("DEPRECATION")
class GpuCameraVM : DefaultLifecycleObserver {

    var camera: Camera? = null
        private set

    /** Which way the camera faces: Camera.CameraInfo.CAMERA_FACING_BACK or _FRONT. */
    var facing = Camera.CameraInfo.CAMERA_FACING_BACK
        private set

    private var activity: Activity? = null
    private var gpuImageView: GPUImageView? = null

    fun initCamera(activity: Activity, gpuImageView: GPUImageView) {
        this.activity = activity
        this.gpuImageView = gpuImageView
        releaseCamera()
        openCamera()
    }

    fun switchCamera() {
        facing = if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            Camera.CameraInfo.CAMERA_FACING_FRONT
        } else {
            Camera.CameraInfo.CAMERA_FACING_BACK
        }
        releaseCamera()
        openCamera()
    }

    fun openFlash() = setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)

    fun closeFlash() = setFlashMode(Camera.Parameters.FLASH_MODE_OFF)

    override fun onStart(owner: LifecycleOwner) {
        if (camera == null) openCamera()
    }

    override fun onStop(owner: LifecycleOwner) {
        releaseCamera()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        releaseCamera()
        activity = null
        gpuImageView = null
    }

    private fun openCamera() {
        val activity = activity ?: return
        val view = gpuImageView ?: return
        val info = Camera.CameraInfo()
        // A device (or host) without a camera facing that way shows no preview.
        val cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == facing
        } ?: return
        val camera = Camera.open(cameraId)
        this.camera = camera
        val size = camera.parameters.previewSize
        camera.setPreviewCallback { data, _ ->
            if (data != null) view.updatePreviewFrame(data, size.width, size.height)
        }
        camera.startPreview()
        view.setRotation(Rotation.fromInt(orientation(activity, info)))
        view.setRenderMode(GPUImageView.RENDERMODE_CONTINUOUSLY)
    }

    private fun releaseCamera() {
        camera?.run {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    private fun setFlashMode(mode: String) {
        val camera = camera ?: return
        val parameters = camera.parameters
        // A camera without this flash mode (most front cameras) is left as it is.
        if (parameters.supportedFlashModes?.contains(mode) != true) return
        parameters.flashMode = mode
        camera.parameters = parameters
    }

    /** The preview's rotation for the display's current rotation. */
    private fun orientation(activity: Activity, info: Camera.CameraInfo): Int {
        val degrees = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (info.orientation + degrees) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }
}
