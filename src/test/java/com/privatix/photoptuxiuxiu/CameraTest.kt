/*
 * Opens the app's camera tab under Robolectric, with back and front camera infos registered and
 * the camera permission granted or withheld. The tests cover the permission button, preview
 * frames, flash, switch, grid, more popup, filter picker, shutter and album thumbnail.
 * GPUImageView's capture is shadowed to return a small red bitmap, or to throw while the companion
 * flag failing is set. Because that flag is shared, reset clears it after every test. Saved shots
 * are read back from LitePal's PhotoAlbumItem rows and decoded to check that they are red.
 */
package com.privatix.photoptuxiuxiu

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.hardware.Camera.Parameters.FLASH_MODE_OFF
import android.hardware.Camera.Parameters.FLASH_MODE_TORCH
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.privatix.photoptuxiuxiu.data.adapter.AlbumIdHelper
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraFragment
import com.privatix.photoptuxiuxiu.module.photo_album.PhotoAlbumListFragment
import java.io.File
import java.nio.IntBuffer
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.util.ReflectionHelpers.getField

/** The camera tab's permission, preview and controls, filters, shots and thumbnail. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraTest.ShadowGpuImageView::class], instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class CameraTest {
    /** The GL read-back Robolectric lacks: a red frame, or a failure. */
    @Implements(GPUImageView::class)
    class ShadowGpuImageView : ShadowViewGroup() {
        /**
         * Replaces GPUImageView.capture. check throws IllegalStateException while failing is set;
         * otherwise it returns a fresh solid red 32 by 24 frame.
         */
        @Implementation
        fun capture(): Bitmap {
            check(!failing) { "no frame" }
            return Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        }

        /**
         * Kept in the companion so a test can turn failure on for whichever GPUImageView the
         * fragment holds.
         */
        companion object { var failing = false }
    }

    @After
    fun reset() { ShadowGpuImageView.failing = false }

    private fun openCamera(granted: Boolean = true): FilterCameraFragment {
        // Id 0 faces back and id 1 faces front, so opening and switching can be read from the last
        // opened id.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        // Without this grant the permission button stays visible, which is where the permission
        // test starts.
        if (granted) shadowOf(TestSupport.app).grantPermissions(CAMERA)
        val activity = TestSupport.launchApp()
        activity.findViewById<View>(R.id.tabCamera)!!.performClick()
        idle()
        // After the tab click, the home tab's child fragment manager must hold exactly the camera
        // fragment.
        return TestSupport.homeTab(activity).childFragmentManager.fragments.single() as FilterCameraFragment
    }

    private fun idle() = ShadowLooper.idleMainLooper()
    /**
     * Looks up a view of any type and fails on a null assertion when the id is missing.
     */
    private fun <T : View> FilterCameraFragment.v(id: Int): T = requireView().findViewById<T>(id)!!
    private fun FilterCameraFragment.tap(id: Int) = v<View>(id).performClick().also { idle() }
    /**
     * Returns the resource id the ImageView's drawable was created from, read through its shadow.
     */
    private fun icon(view: ImageView) = shadowOf(view.drawable).createdFromResId
    /**
     * A bitmap counts as red when its centre pixel has red above 200 and green below 50. Null
     * never counts.
     */
    private fun isRed(b: Bitmap?) = b != null && b.getPixel(b.width / 2, b.height / 2).let { Color.red(it) > 200 && Color.green(it) < 50 }
    private fun photos() = LitePal.findAll(PhotoAlbumItem::class.java)

    @Test
    fun permissionButtonDeniedStaysGrantedStartsCamera() {
        val page = openCamera(granted = false)
        val button = page.v<View>(R.id.tvPermissionBtn)
        assertEquals(View.VISIBLE, button.visibility)
        page.tap(R.id.tvPermissionBtn)
        val activity = page.requireActivity()
        // The recorded request gives the code that the denial result below is sent back with.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(CAMERA), request.requestedPermissions.toList())
        activity.onRequestPermissionsResult(request.requestCode, arrayOf(CAMERA), intArrayOf(PERMISSION_DENIED))
        idle()
        // A denial shows a toast, keeps the button visible, and leaves the camera unstarted.
        assertEquals("需要同意权限才能开启摄像头", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, button.visibility)
        assertFalse(page.cameraStarted)

        // Granting and tapping again hides the button and starts the preview.
        shadowOf(TestSupport.app).grantPermissions(CAMERA)
        page.tap(R.id.tvPermissionBtn)
        assertEquals(View.GONE, button.visibility)
        assertTrue(page.cameraStarted && shadowOf(page.gpuCameraVM.camera).isPreviewing)
    }

    @Test
    fun previewSwitchFlashGridAndMoreReachTheCamera() {
        val page = openCamera()
        val vm = page.gpuCameraVM
        val back = vm.camera!!
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())
        val size = back.parameters.previewSize
        // Pushes one preview frame of width × height × 3/2 bytes. For example, 640 by 480 gives
        // 460800 bytes.
        shadowOf(back).invokePreviewCallback(ByteArray(size.width * size.height * 3 / 2))
        val renderer = getField<Any>(page.mViewBinding.gpuimage.gpuImage, "renderer")
        // Reads the GPUImage renderer's RGB buffer by reflection. One int per pixel, for example
        // 307200 at 640 by 480, shows the frame reached it.
        assertEquals(size.width * size.height, getField<IntBuffer>(renderer, "glRgbBuffer").capacity())

        // Declaring off and torch as supported flash modes gives the flash button two modes to
        // toggle between.
        back.parameters.set("flash-mode-values", "off,torch")
        page.tap(R.id.btnFlash)
        assertEquals(FLASH_MODE_TORCH, back.parameters.flashMode)
        assertEquals(R.drawable.ic_flash_on, icon(page.v(R.id.ivFlash)))
        page.tap(R.id.btnFlash)
        assertEquals(FLASH_MODE_OFF, back.parameters.flashMode)

        // Switching releases the back camera and opens id 1 as a new Camera object facing front.
        page.tap(R.id.ivSwitch)
        assertTrue(shadowOf(back).isReleased)
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, vm.facing)
        assertNotSame(back, vm.camera)

        val grid = page.v<View>(R.id.gridContainer)
        assertEquals(View.GONE, grid.visibility)
        page.tap(R.id.btnGrid)
        assertEquals(View.VISIBLE, grid.visibility)

        page.tap(R.id.tvMore)
        val popup = ShadowDialog.getLatestDialog()
        // The third option in the more popup turns triple shot on, shown by its selected
        // background and the triple icon.
        popup.findViewById<View>(R.id.conPopup3)!!.performClick()
        idle()
        assertEquals(R.drawable.brightness_filter_select, shadowOf(popup.findViewById<View>(R.id.selectPopup3)!!.background).createdFromResId)
        assertEquals(R.drawable.ic_triple_on, icon(page.v(R.id.ivTriple)))

        val front = vm.camera!!
        // Leaving for the home tab must release the front camera.
        page.requireActivity().findViewById<View>(R.id.tabHome)!!.performClick()
        idle()
        assertTrue(shadowOf(front).isReleased)
    }

    @Test
    fun chosenFilterIsSetOnPreviewAndNamed() {
        val page = openCamera()
        page.tap(R.id.tvFilter)
        // Item 1 of the filter dialog sets a grayscale filter on the preview and renames the
        // filter button.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        assertEquals("黑白", page.v<TextView>(R.id.tvFilter).text.toString())
        assertTrue(page.mViewBinding.gpuimage.filter is GPUImageGrayscaleFilter)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shotSavesPhotoInTodaysAlbumAndThumbnailOpensAlbum() {
        // An existing row means the latest photo path starts at old.jpg, before any shot is taken.
        PhotoAlbumItem(1, 0, "old.jpg").save()
        val page = openCamera()
        val path = page.getViewModel().latestPhotoPath
        assertEquals("old.jpg", path.value)
        page.tap(R.id.ivShutter)
        // The shot is saved off the main thread, and the wait ends when a second row exists.
        TestSupport.waitUntil { photos().size == 2 }
        idle()
        val shot = photos().last()
        // The new row's zeroTimestamp must equal the album id that AlbumIdHelper gives now.
        assertEquals(AlbumIdHelper.getAlbumId(), shot.zeroTimestamp)
        assertTrue(isRed(BitmapFactory.decodeFile(shot.photoUrl)))
        assertEquals("已成功保存至当前APP相册", ShadowToast.getTextOfLatestToast())
        assertEquals(shot.photoUrl, path.value)

        val thumb = page.v<ImageView>(R.id.ivAlbum)
        // The thumbnail loads asynchronously, so the test waits until its bitmap reads red.
        TestSupport.waitUntil { isRed((thumb.drawable as? BitmapDrawable)?.bitmap) }
        page.tap(R.id.ivAlbum)
        val intent = shadowOf(TestSupport.app).nextStartedActivity
        // Tapping the thumbnail starts an activity whose fragment_name extra names the album list
        // fragment.
        assertEquals(PhotoAlbumListFragment::class.java.name, intent.getStringExtra("fragment_name"))
    }

    @Test
    fun failedShotToastsAndTripleShotSavesThree() {
        val page = openCamera()
        // With capture throwing, the shutter shows the failure toast and writes no row.
        ShadowGpuImageView.failing = true
        page.tap(R.id.ivShutter)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "保存失败" }
        assertTrue(photos().isEmpty())

        ShadowGpuImageView.failing = false
        // In triple mode one shutter press saves three photos, and the wait ends on the toast for
        // the third.
        page.tap(R.id.btnTriple)
        page.tap(R.id.ivShutter)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "第三张已存APP相册" }
        idle()
        val shots = photos()
        // Three distinct photo paths must point at non-empty files.
        assertEquals(3, shots.map { it.photoUrl }.distinct().count { File(it).length() > 0 })
        assertEquals(shots.last().photoUrl, page.getViewModel().latestPhotoPath.value)
        // After its three shots, the triple icon shows the off state.
        assertEquals(R.drawable.ic_triple_off, icon(page.v(R.id.ivTriple)))
    }
}
