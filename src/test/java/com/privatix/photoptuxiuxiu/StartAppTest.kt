package com.privatix.photoptuxiuxiu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.privatix.photoptuxiuxiu.data.net.AppApi
import com.privatix.photoptuxiuxiu.data.net.MyApi
import com.privatix.photoptuxiuxiu.di.NetworkQualifiers
import com.privatix.photoptuxiuxiu.module.home_page.HomePageFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit

/** The README's start command: the launcher opens the home tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun launcherShowsTheHomeTab() {
        val app = TestSupport.app
        val activity = TestSupport.launchApp()

        val koin = GlobalContext.get()
        val retrofit = koin.get<Retrofit>(named(NetworkQualifiers.NONE))
        assertEquals(app.getString(R.string.base_url), retrofit.baseUrl().toString())
        assertNotNull(koin.get<Retrofit>(named(NetworkQualifiers.GSON)))
        assertNotNull(koin.get<MyApi>())
        assertNotNull(koin.get<AppApi>())

        val page = TestSupport.homeTab(activity).childFragmentManager.fragments.single()
        assertTrue(page is HomePageFragment && page.isVisible)

        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        assertTrue(texts.containsAll(listOf(app.getString(R.string.tab_home), app.getString(R.string.tab_camera))))
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${png.absolutePath}")
        println("Visible texts: $texts")
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
