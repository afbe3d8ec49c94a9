/*
 * Drives the beautify page under Robolectric with native graphics. A red photo is opened, the
 * page's BeautifyPictureFragment is found, and the tests use its sticker view, catalogue lists,
 * border tab, save button and more popup. A local HTTP server on port 18080 starts before each
 * test and stops after it, so catalogue entries load from it. Checks read the fragment's view
 * binding and view model, snapshot the sticker container into a bitmap, and query LitePal album
 * rows. Robolectric shadows supply the toasts, dialogs, media scans and started activities.
 * TestSupport.waitUntil waits for background work, and the main looper is flushed after each tap.
 */
package com.privatix.photoptuxiuxiu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.privatix.photoptuxiuxiu.data.bean.PhotoAlbumItem
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import server.StandInServer

/** The beautify page's photo sticker, album save, decals, borders and more popup. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BeautifyTest {
    private val app = TestSupport.app
    private lateinit var server: StandInServer

    /**
     * The field holds whatever start() returns, and down() stops that same object after the test.
     */
    @Before fun up() { server = StandInServer(port = 18080, routes = StandInServer.ROUTES).start() }
    @After fun down() = server.stop()

    /**
     * single() fails the test if the activity hosts no BeautifyPictureFragment or more than one.
     */
    private fun open() = TestSupport.openBeautify(TestSupport.photo("bp.png", Color.RED))
        .supportFragmentManager.fragments.filterIsInstance<BeautifyPictureFragment>().single()

    /**
     * Idling the main looper after the click lets posted UI work finish before the next assertion
     * runs.
     */
    private fun tap(v: View) = v.performClick().also { ShadowLooper.idleMainLooper() }
    private fun tap(f: BeautifyPictureFragment, id: Int) = tap(f.requireView().findViewById<View>(id)!!)
    private fun stickers(f: BeautifyPictureFragment) = f.mViewBinding.stickView.getStickers()
    /**
     * Colours count as near when the summed red, green and blue differences are under 40, and
     * alpha is ignored. For example, pure red against (230, 20, 10) gives 25 + 20 + 10 = 55, which
     * is not near.
     */
    private fun near(c: Int, p: Int) =
        abs(Color.red(c) - Color.red(p)) + abs(Color.green(c) - Color.green(p)) + abs(Color.blue(c) - Color.blue(p)) < 40
    /**
     * Width over height, so a 400 by 300 box gives 1.333, which matches the 4/3 check.
     */
    private fun ratio(v: View) = v.width.toFloat() / v.height
    /**
     * Renders the container as it is drawn right now into an ARGB bitmap of its own size, so
     * pixels show the stickers, border and drawing together.
     */
    private fun screen(f: BeautifyPictureFragment) = f.mViewBinding.stickContainer.let { v ->
        Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }
    }

    /** A saved image as big as the photo box, red at its edge and [middle] in the middle. */
    private fun assertSaved(f: BeautifyPictureFragment, b: Bitmap, middle: Int = Color.RED) {
        val box = f.mViewBinding.stickContainer
        // Pairs compare width and height in one assertion.
        assertEquals(box.width to box.height, b.width to b.height)
        // The pixel an eighth of the way across is still the red photo when a sticker covers the
        // middle, so the edge and centre colours are checked separately.
        assertTrue(near(Color.RED, b.getPixel(b.width / 8, b.height / 2)) && near(middle, b.getPixel(b.width / 2, b.height / 2)))
    }

    /** The shown catalogue list (not the ViewPager2's own RecyclerView) under [v]. */
    private fun list(v: View): RecyclerView? = when {
        // A RecyclerView qualifies only if it uses a CommonAdapter, is shown, and has laid out at
        // least one child. This skips the ViewPager2's internal list and any list whose rows have
        // not loaded yet.
        v is RecyclerView && v.adapter is CommonAdapter<*> && v.isShown && v.childCount > 0 -> v
        // Searches depth-first and returns the first qualifying list in child order.
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it)) }
        else -> null
    }

    private fun pickFrom(root: View, i: Int) {
        // Catalogue rows come from the server, so the test waits until some list has rows before
        // tapping the i-th laid-out child.
        TestSupport.waitUntil { list(root) != null }
        tap(list(root)!!.getChildAt(i))
    }

    private fun more(f: BeautifyPictureFragment, item: Int) {
        // Opens the more popup, then taps the given item in the most recent dialog.
        tap(f, R.id.moreBtn)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(item)!!)
    }

    private fun rows() = LitePal.findAll(PhotoAlbumItem::class.java)

    @Test
    fun photoIsAStickerAtItsAspect_addPhotoAddsOne_aDragMovesIt_saveWritesTheAlbumPhoto() {
        val f = open()
        val box = f.mViewBinding.stickContainer
        // Right after opening, the only sticker is the photo itself, identified by the view
        // model's image path.
        assertEquals(listOf(f.viewModel.imagePath), stickers(f).map { it.imagePath })
        // The box takes the photo's aspect, which is checked against 4/3 within 0.02.
        assertEquals(4f / 3, ratio(box), 0.02f)
        assertTrue(near(Color.RED, screen(f).getPixel(box.width / 2, box.height / 2)))

        tap(f, R.id.addPhotoBtn)
        assertNull(TestSupport.pick(f.requireActivity(), TestSupport.photo("blue.png", Color.BLUE)))
        assertEquals(2, stickers(f).size)
        val added = stickers(f)[1]
        // The horizontal translation is recorded before the drag, so the move can be measured
        // exactly.
        val x = added.matrix[Matrix.MTRANS_X]
        val t = SystemClock.uptimeMillis()
        // Sends down at the centre, a 9-pixel move right, and up there, all with one down time.
        // The centre touch lands on the blue sticker that was just added.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 9f, MotionEvent.ACTION_UP to 9f).forEach { (a, dx) ->
            box.dispatchTouchEvent(MotionEvent.obtain(t, t, a, box.width / 2f + dx, box.height / 2f, 0))
        }
        // The drag must shift the added sticker's translation by 9, for example from 120 to 129,
        // within 0.01.
        assertEquals(x + 9f, added.matrix[Matrix.MTRANS_X], 0.01f)
        assertTrue(near(Color.BLUE, screen(f).getPixel(box.width / 2, box.height / 2)))

        tap(f, R.id.saveBtn)
        // Saving finishes off the main thread, and isSaved becoming true marks the end of it.
        TestSupport.waitUntil { f.viewModel.isSaved.value == true }
        assertEquals("已成功保存至当前APP相册", ShadowToast.getTextOfLatestToast())
        val row = rows().single()
        // The saved file must sit directly in an album folder under the app's files directory.
        assertEquals(File(app.filesDir, "album"), File(row.photoUrl).parentFile)
        assertSaved(f, BitmapFactory.decodeFile(row.photoUrl), Color.BLUE)
        // isProcessing must be false again once the save has completed.
        assertEquals(false, f.viewModel.isProcessing.value)
    }

    @Test
    fun decalFromTheCatalogueLandsAsASticker_theSecondCategoryListsItsOwn() {
        val f = open()
        // The first decal in the catalogue is fetched from the server and added as a second
        // sticker whose image path is its URL.
        pickFrom(f.mViewBinding.decalModelFragment, 0)
        TestSupport.waitUntil { stickers(f).size == 2 }
        assertEquals("${server.baseUrl}catalogue/files/decal_101.png", stickers(f)[1].imagePath)
        // Sampling the decal bitmap at (48, 48) checks that its pixels arrived, not just its path.
        assertTrue(near(0xFFE53935.toInt(), (stickers(f)[1].drawable as BitmapDrawable).bitmap.getPixel(48, 48)))

        // Taps the second category tab, then advances the looper one second so the switch and the
        // new list can settle.
        tap(f.mViewBinding.decalModelFragment.findViewById<ViewGroup>(R.id.tabLayout)!!.getChildAt(1))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        pickFrom(f.mViewBinding.decalModelFragment, 1)
        TestSupport.waitUntil { stickers(f).size == 3 }
        assertEquals("${server.baseUrl}catalogue/files/decal_202.png", stickers(f)[2].imagePath)
    }

    /**
     * The 360 by 800 dp screen fixes the layout sizes that the final position check depends on.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun borderFramesThePhotoAndTheBoxTakesItsAspect_wholeAboveTheList() {
        val f = open()
        val b = f.mViewBinding
        tap(f, R.id.borderBtn)
        // The border button shows the border list and hides the decal list.
        assertTrue(b.borderFragment.isShown && b.decalModelFragment.visibility == View.GONE)
        pickFrom(b.borderFragment, 1)
        // Waits until the frame is shown and the box has re-laid out to a 0.75 aspect, within
        // 0.02.
        TestSupport.waitUntil { b.imageBorder.isShown && abs(ratio(b.stickContainer) - 0.75f) < 0.02f }
        val shot = screen(f)
        assertTrue(near(Color.RED, shot.getPixel(shot.width / 2, shot.height / 2)))
        val (w, h) = shot.width to shot.height
        // Samples two pixels in from the left and top and three in from the right and bottom,
        // which must all be near black. For example, at width 300 the right sample is x = 297.
        assertTrue(listOf(2 to h / 2, w - 3 to h / 2, w / 2 to 2, w / 2 to h - 3).all { (x, y) -> near(Color.BLACK, shot.getPixel(x, y)) })
        // Reads a view's y position within its window.
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The box's bottom, which is its top plus the snapshot height, must not reach past the top
        // of the border list.
        assertTrue(top(b.stickContainer) + h <= top(b.borderFragment))
    }

    /**
     * The suppression covers the deprecated public DCIM directory call and the getParcelableExtra
     * calls.
     */
    @Test
    @Suppress("DEPRECATION")
    fun moreSavesToDcimAfterTheRewardAd_shareStartsAChooserWithAContentUri() {
        val f = open()
        more(f, R.id.save_tv)
        // Saving from the more popup goes through the reward ad first, and the test sees
        // completion when the media scanner receives a path.
        TestSupport.waitUntil { ShadowMediaScannerConnection.getSavedPaths().isNotEmpty() }
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name)).listFiles()!!.single()
        // The reward must be unlocked, and the file name must be digits followed by .jpg.
        assertTrue(f.rewardUnlocked && saved.name.matches(Regex("\\d+\\.jpg")))
        assertEquals(setOf(saved.path), ShadowMediaScannerConnection.getSavedPaths())
        assertSaved(f, BitmapFactory.decodeFile(saved.path))
        // The popup is dismissed once the save is done.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)

        more(f, R.id.share_tv)
        // Sharing writes the image, then starts a chooser.
        TestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The URI must use the package name as its authority and point under cache/images. The URI
        // is also the failure message.
        assertTrue(uri.toString(), uri.toString().matches(Regex("content://${app.packageName}/cache/images/.+\\.jpg")))
        // The wrapped send intent must grant read permission so that the receiving app can open
        // the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading back through the content resolver proves the URI resolves to the saved image.
        assertSaved(f, app.contentResolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream))
    }

    @Test
    fun unwritableFoldersToastTheFailures_andNothingIsSavedOrStarted() {
        val f = open()
        // Plain files placed where the album and cached-image folders belong make those saves fail
        // when they try to write.
        File(app.filesDir, "album").writeText("not a folder")
        File(app.cacheDir, "images").writeText("not a folder")
        tap(f, R.id.saveBtn)
        TestSupport.waitUntil { f.viewModel.isSaved.value == true }
        // Even on failure, isSaved turns true and isProcessing drops back to false, with the
        // failure toast shown.
        assertEquals("保存失败" to false, ShadowToast.getTextOfLatestToast() to f.viewModel.isProcessing.value)
        assertTrue(rows().isEmpty())

        // Each popup item must show its own failure toast. Resetting toasts first stops an older
        // toast from satisfying the wait.
        for ((item, toast) in listOf(R.id.save_tv to "保存失败", R.id.share_tv to "分享失败")) {
            ShadowToast.reset()
            more(f, item)
            TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == toast }
        }
        // With the cache folder freed, the DCIM app folder is blocked by a plain file instead, so
        // the public save fails on its own path.
        File(app.cacheDir, "images").delete()
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.getString(R.string.app_name))
            .apply { parentFile!!.mkdirs(); writeText("not a folder") }
        ShadowToast.reset()
        more(f, R.id.save_tv)
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "保存失败" }
        // Across all these failures, no path was scanned and no chooser was started.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
