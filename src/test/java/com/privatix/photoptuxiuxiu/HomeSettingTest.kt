package com.privatix.photoptuxiuxiu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentActivity
import com.privatix.photoptuxiuxiu.TestSupport.photo
import com.privatix.photoptuxiuxiu.data.bean.ImageBean
import com.privatix.photoptuxiuxiu.module.base.FragmentAttachActivity
import com.privatix.photoptuxiuxiu.module.camera.FilterCameraFragment
import com.privatix.photoptuxiuxiu.module.home_page.beautify_picture.BeautifyPictureFragment
import com.privatix.photoptuxiuxiu.module.home_page.puzzle.EditPuzzleFragment
import com.privatix.photoptuxiuxiu.module.mine.MineFragment
import com.privatix.photoptuxiuxiu.module.repair.RepairHomeActivity
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The settings drawer, the home page, photo picking and the Mine page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeSettingTest {
    private val app = TestSupport.app

    private fun click(a: FragmentActivity, id: Int) = a.findViewById<View>(id)!!.performClick()

    /** The page [intent] opens in FragmentAttachActivity, and its arguments. */
    private fun page(intent: Intent) = intent.component!!.className.also { assertEquals(FragmentAttachActivity::class.java.name, it) }
        .let { intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT_NAME) to intent.getBundleExtra(FragmentAttachActivity.EXTRA_FRAGMENT_ARGS)!! }

    @Suppress("DEPRECATION")
    private fun puzzlePhotos(intent: Intent): List<String> = page(intent).let { (name, args) ->
        assertEquals(EditPuzzleFragment::class.java.name, name)
        args.getParcelableArrayList<ImageBean>(EditPuzzleFragment.INTENT_PUZZLE_IMAGEBEAN_LIST)!!.map { it.compressPath!! }
    }

    /** A compressed copy: a JPEG of the photo's colour. */
    private fun assertJpegOf(color: Int, path: String) {
        val bytes = File(path).readBytes()
        assertTrue(path, path.endsWith(".jpg") && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte())
        val pixel = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(0, 0)
        assertTrue(abs(Color.red(pixel) - Color.red(color)) + abs(Color.blue(pixel) - Color.blue(color)) < 12)
    }

    /** From the camera tab: opens the drawer, taps [entry]; the drawer closes before the entry's page (or picker) opens. */
    private fun fromDrawer(a: FragmentActivity, entry: Int, vararg photos: File): Intent {
        val drawer = (TestSupport.homeTab(a).childFragmentManager.fragments.single() as FilterCameraFragment).mViewBinding.drawer
        click(a, R.id.btnSetting)
        frames(a) { drawer.isDrawerOpen(GravityCompat.START) }
        click(a, entry)
        frames(a) { !drawer.isDrawerVisible(GravityCompat.START) }
        assertNull(shadowOf(app).peekNextStartedActivity())
        if (photos.isNotEmpty()) return TestSupport.pick(a, *photos)!!
        TestSupport.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Runs display frames of [a] (animations step as it draws) until [done]. */
    private fun frames(a: FragmentActivity, done: () -> Boolean) = a.window.decorView.let { root ->
        val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        TestSupport.waitUntil { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); root.draw(canvas); done() }
    }

    private fun cameraTab() = TestSupport.launchApp().also { click(it, R.id.tabCamera) }

    @Test
    fun drawerEntriesCloseTheDrawerThenOpenTheirPages() {
        val a = cameraTab()
        val (beautify, args) = page(fromDrawer(a, R.id.settingBeautify, photo("b.png", Color.RED)))
        assertEquals(BeautifyPictureFragment::class.java.name, beautify)
        assertJpegOf(Color.RED, args.getString("img_path")!!)
        val puzzle = puzzlePhotos(fromDrawer(a, R.id.settingPuzzle, photo("p0.png", Color.RED), photo("p1.png", Color.BLUE)))
        puzzle.zip(listOf(Color.RED, Color.BLUE)).forEach { (path, color) -> assertJpegOf(color, path) }
        assertEquals(RepairHomeActivity::class.java.name, page(fromDrawer(a, R.id.settingRepair)).first)
    }

    @Test
    fun homeEntriesOpenBeautifyAndPuzzleWithThePickedPhotos() {
        val a = TestSupport.launchApp()
        assertEquals(0, a.findViewById<ViewGroup>(R.id.adContainer)!!.childCount)
        click(a, R.id.homeBeautify)
        val (beautify, args) = page(TestSupport.pick(a, photo("one.png", Color.GREEN))!!)
        assertEquals(BeautifyPictureFragment::class.java.name, beautify)
        assertJpegOf(Color.GREEN, args.getString("img_path")!!)

        val colors = (0..9).map { Color.rgb(it * 25, 0, 250 - it * 25) }
        click(a, R.id.homePuzzle)
        val paths = puzzlePhotos(TestSupport.pick(a, *colors.mapIndexed { i, c -> photo("p$i.png", c) }.toTypedArray())!!)
        assertEquals(9, paths.size)
        paths.forEachIndexed { i, path -> assertJpegOf(colors[i], path) }
    }

    @Test
    fun pickCopiesEachPhotoAndWritesACompressedJpeg_aCancelledPickStartsNothing() {
        val a = TestSupport.launchApp()
        val photos = listOf(photo("big.png", Color.RED, 3800, 100), photo("small.png", Color.BLUE))
        click(a, R.id.homePuzzle)
        val compressed = puzzlePhotos(TestSupport.pick(a, *photos.toTypedArray())!!)
        val dir = File(a.cacheDir, "selector")
        photos.forEachIndexed { i, src ->
            val copy = dir.listFiles { f -> f.name.matches(Regex("pick_\\d+_$i\\.\\w+")) }!!.single()
            assertArrayEquals(src.readBytes(), copy.readBytes())
            assertEquals(File(compressed[i]).parentFile, dir)
        }
        val big = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(compressed[0], it) }
        assertTrue(big.outWidth in 1..1920 && big.outWidth == big.outHeight * 38)
        compressed.zip(listOf(Color.RED, Color.BLUE)).forEach { (path, color) -> assertJpegOf(color, path) }

        val files = dir.list()!!.size
        for (entry in listOf(R.id.homeBeautify, R.id.homePuzzle)) {
            click(a, entry)
            assertNull(TestSupport.pick(a))
        }
        assertEquals(files, dir.list()!!.size)
    }

    @Test
    fun mineOpensFromTheDrawerAndShows() {
        val mine = TestSupport.start(fromDrawer(cameraTab(), R.id.settingMine))
        val page = TestSupport.page(mine)
        assertTrue(page is MineFragment && page.isVisible)
        val found = ArrayList<View>()
        mine.window.decorView.findViewsWithText(found, app.getString(R.string.hs_mine), View.FIND_VIEWS_WITH_TEXT)
        assertTrue(found.single().isShown)
    }
}
