/*
 * Robolectric tests that seed album rows and JPEG files, then drive the app by clicks from launch
 * to the album list and the photo flow. They check the grouping, what is deleted on disk and in
 * LitePal, the DCIM copy, and the failure toasts. The helpers build on each other: savePhotos
 * seeds data, openAlbumList navigates and waits for items, tapPhoto opens one photo, and layout
 * forces a measure pass so RecyclerView rows exist before they are looked up. TestSupport calls
 * launch the app, fetch started pages and wait on conditions.
 */
package com.privatix.photoptuxiuxiu

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Environment
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.privatix.photoptuxiuxiu.data.adapter.AlbumIdHelper
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.module.photo_album.PhotoAlbumListFragment
import com.privatix.photoptuxiuxiu.module.photo_album.photo_flow.PhotoFlowFragment
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The album list and the photo flow over photos the camera saved. */
@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    private val today = AlbumIdHelper.getAlbumId()
    /**
     * Yesterday's key is one day of milliseconds before today's album id. Photos are timestamped a
     * few seconds past these keys.
     */
    private val yesterday = today - 86_400_000L
    /**
     * The rows are read again on every access, so assertions see the database as it is after each
     * action.
     */
    private val rows get() = LitePal.findAll(PhotoAlbumItem::class.java)

    /** Two albums: today's with two photos, yesterday's with one; rows saved as the camera's CaptureSuccessBlock does. */
    private fun savePhotos() = listOf(today + 1000, today + 2000, yesterday + 1000).map { ts ->
        val file = File(TestSupport.app.filesDir, "$ts.jpg")
        // A tiny red 4x4 JPEG is enough to put a real, decodable file at each path.
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The second argument is the album key: today + 1000 and today + 2000 go to today's album,
        // and yesterday + 1000 goes to yesterday's.
        PhotoAlbumItem(ts, if (ts > today) today else yesterday, file.path).apply { save() }
    }

    private fun layout(activity: FragmentActivity) = activity.window.decorView.run {
        // An exact 1080x1920 measure and layout makes the RecyclerViews bind their visible rows,
        // which findViewHolderForAdapterPosition needs.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    private fun FragmentActivity.click(id: Int) = window.decorView.click(id)

    private fun itemView(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** From the app's start: the camera tab's album thumbnail opens the album list. */
    private fun openAlbumList(): PhotoAlbumListFragment {
        val home = TestSupport.launchApp()
        home.click(R.id.tabCamera)
        home.click(R.id.ivAlbum)
        val activity = TestSupport.openStarted()
        val page = TestSupport.page(activity) as PhotoAlbumListFragment
        // Wait for albums before laying out, because a layout pass done earlier would bind no
        // rows.
        TestSupport.waitUntil { page.adapter!!.itemCount > 0 }
        layout(activity)
        return page
    }

    private fun photos(page: PhotoAlbumListFragment, album: Int) =
        itemView(page.getRecyclerView(), album).findViewById<RecyclerView>(R.id.albumPhotos)!!

    /** Taps the [index]th photo of the album at [album] and returns the opened photo flow. */
    private fun tapPhoto(page: PhotoAlbumListFragment, album: Int, index: Int): Pair<FragmentActivity, PhotoFlowFragment> {
        itemView(photos(page, album), index).performClick()
        val flowActivity = TestSupport.openStarted()
        layout(flowActivity)
        return flowActivity to TestSupport.page(flowActivity) as PhotoFlowFragment
    }

    private fun openFlow(): Triple<FragmentActivity, PhotoFlowFragment, List<PhotoAlbumItem>> {
        val saved = savePhotos()
        // Album 0 is today's, since newest comes first, and index 1 is its second photo, saved[1].
        val (flowActivity, flow) = tapPhoto(openAlbumList(), 0, 1)
        return Triple(flowActivity, flow, saved)
    }

    private fun current(flow: PhotoFlowFragment) = flow.mViewBinding.viewPager2.currentItem

    @Test
    fun albumListGroupsPhotosOpensTheTappedOneAndDeletesAnAlbum() {
        val saved = savePhotos()
        val page = openAlbumList()
        val albums = page.getViewModel().items.value!!
        // Albums are ordered newest day first, and photos within an album keep their saved order.
        assertEquals(listOf(today, yesterday), albums.map { it.zeroTimestamp })
        assertEquals(listOf(listOf(saved[0].timestamp, saved[1].timestamp), listOf(saved[2].timestamp)), albums.map { a -> a.photos.map { it.timestamp } })
        // Each album row's inner list binds as many photo items as the album holds.
        assertEquals(listOf(2, 1), (0..1).map { photos(page, it).adapter!!.itemCount })

        val (_, flow) = tapPhoto(page, 0, 1)
        // The flow opens at the tapped photo's position rather than at the first photo.
        assertEquals(1, current(flow))
        assertEquals(saved[1].timestamp, flow.getViewModel().items[current(flow)].timestamp)

        // Deleting today's album removes both of its files and rows and leaves yesterday's intact.
        itemView(page.getRecyclerView(), 0).click(R.id.albumDelete)
        TestSupport.waitUntil { page.adapter!!.itemCount == 1 }
        assertEquals(yesterday, page.getViewModel().items.value!!.single().zeroTimestamp)
        assertTrue(saved.take(2).none { File(it.photoUrl).exists() } && File(saved[2].photoUrl).exists())
        assertEquals(listOf(saved[2].timestamp), rows.map { it.timestamp })
    }

    @Test
    fun photoFlowDeletesTheCurrentPhotoAndSavesToDcim_theAlbumListShowsItGoneOnReturn() {
        val saved = savePhotos()
        val page = openAlbumList()
        val list = TestSupport.controllers[page.requireActivity()]!!
        val (activity, flow) = tapPhoto(page, 0, 1)
        // The list page is stopped while the flow is in front, so the restart below can check that
        // returning to it refreshes the list.
        list.pause().stop()
        val pager = flow.mViewBinding.viewPager2
        activity.click(R.id.photoFlowDelete)
        TestSupport.waitUntil { pager.adapter!!.itemCount == 1 }
        assertFalse(File(saved[1].photoUrl).exists())
        assertEquals(setOf(saved[0].timestamp, saved[2].timestamp), rows.map { it.timestamp }.toSet())
        list.restart().resume()
        // Layout runs inside the wait so the rows rebind with the refreshed data. Each album
        // should now hold one photo.
        TestSupport.waitUntil { layout(page.requireActivity()); (0..1).map { photos(page, it).adapter!!.itemCount } == listOf(1, 1) }

        layout(activity)
        // After saved[1] is deleted, the current photo is saved[0], and the DCIM copy must match
        // it byte for byte.
        activity.click(R.id.photoFlowSave)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), TestSupport.app.getString(R.string.app_name))
        // The copy is only checked once the media scanner has been handed a path.
        TestSupport.waitUntil { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }
        val copy = dir.listFiles()!!.single()
        assertArrayEquals(File(saved[0].photoUrl).readBytes(), copy.readBytes())
        assertEquals(setOf(copy.path), ShadowMediaScannerConnection.getSavedPaths())
    }

    @Test
    fun failuresShowTheirToasts() {
        val (activity, _, saved) = openFlow()
        // Removing the row behind the current file makes the flow's delete fail and show its
        // failure toast.
        LitePal.deleteAll(PhotoAlbumItem::class.java, "timestamp = ?", saved[1].timestamp.toString())
        activity.click(R.id.photoFlowDelete)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "删除失败" }

        ShadowToast.reset()
        val sdk = Build.VERSION.SDK_INT
        // Forcing SDK_INT to 28 sends saving down the runtime permission path. The finally block
        // restores the real value for later tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            activity.click(R.id.photoFlowSave)
            TestSupport.waitUntil { shadowOf(activity).lastRequestedPermission != null }
            val req = shadowOf(activity).lastRequestedPermission
            // -1 is PackageManager.PERMISSION_DENIED, so the page shows its denial toast.
            activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, intArrayOf(-1))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "拒绝将无法正常使用该功能,需要手动开启" }

        // an album whose photo cannot be deleted (a non-empty directory) stays, rows and all
        ShadowToast.reset()
        val dir = File(TestSupport.app.filesDir, "stuck").apply { mkdirs(); File(this, "x").writeText("x") }
        // Yesterday now has two rows, and the count below expects both to survive the failed
        // delete.
        PhotoAlbumItem(yesterday + 5000, yesterday, dir.path).save()
        val page = openAlbumList()
        itemView(page.getRecyclerView(), 1).click(R.id.albumDelete)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "删除失败" }
        assertEquals(2, rows.count { it.zeroTimestamp == yesterday })
        // Both albums are still listed after the failed delete.
        assertEquals(2, page.adapter!!.itemCount)
    }
}
