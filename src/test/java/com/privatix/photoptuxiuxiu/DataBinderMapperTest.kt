/*
 * Checks the app's DataBinderMapperImpl against the layouts it lists. Each layout is inflated into
 * a FrameLayout and its first root is bound, and the binding class name must be derived from the
 * tag. Each tag must also map back to its layout id. Further tests cover an unknown layout, a view
 * with no tag or the wrong tag, and binding an array of roots, which works for mine_item only. The
 * app theme is set once, and before each test the ActivityManager is given a GL ES version to
 * report.
 */
package com.privatix.photoptuxiuxiu

import android.view.LayoutInflater
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mapper resolves each of its layouts, inflated from the app's resources, to its binding. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * The app theme is applied so that theme attributes in the layouts resolve when inflated.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }
    private val mapper = DataBinderMapperImpl()

    @Before
    fun giveTheDeviceOpenGlEs2() {
        // The host's part that Robolectric lacks: GPUImageView asks for OpenGL ES 2.0.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    /**
     * Derives the expected class name from a tag. For example, layout/fragment_tab_home_0 loses
     * its prefix and _0, splits on underscores, capitalises each word and joins them, giving
     * FragmentTabHomeBindingImpl.
     */
    private fun bindingName(tag: String) = tag.removePrefix("layout/").removeSuffix("_0")
        .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"

    @Test
    fun everyLayoutResolvesToItsBinding() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // The lookup table must list exactly 64 layouts.
        assertEquals(64, layouts.size)
        for ((tag, layoutId) in layouts) {
            // Inflated into a parent, so that mine_item's <merge> roots have one; the first root carries the tag.
            val parent = FrameLayout(context)
            LayoutInflater.from(context).inflate(layoutId, parent, true)
            val view = parent.getChildAt(0)
            val binding = mapper.getDataBinder(null, view, layoutId)
            // The tag is the failure message, so a mismatch names the layout that bound wrongly.
            assertEquals(tag, bindingName(tag), binding!!.javaClass.simpleName)
            assertEquals(layoutId, mapper.getLayoutId(tag))
        }
        // DataBindingUtil reaches the app's mapper through androidx's DataBinderMapperImpl.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_tab_home, null, false)
        assertEquals("FragmentTabHomeBindingImpl", binding.javaClass.simpleName)
    }

    @Test
    fun unknownLayoutMissingTagAndWrongTag() {
        val view = View(context)
        // An unknown layout gives null rather than throwing, and an unknown tag maps to 0.
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        val missing = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.item_test) }
        assertEquals("view must have a tag", missing.message)
        // A tag belonging to another layout throws IllegalArgumentException naming both layouts.
        view.tag = "layout/item_good_0"
        val wrong = assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_test) }
        assertEquals("The tag for item_test is invalid. Received: layout/item_good_0", wrong.message)
    }

    @Test
    fun onlyMineItemBindsSeveralRoots() {
        val parent = FrameLayout(context)
        LayoutInflater.from(context).inflate(R.layout.mine_item, parent, true)
        // Every root of mine_item is passed in as one array.
        val roots = Array(parent.childCount) { parent.getChildAt(it) }
        assertEquals("MineItemBindingImpl", mapper.getDataBinder(null, roots, R.layout.mine_item)!!.javaClass.simpleName)
        val test = LayoutInflater.from(context).inflate(R.layout.item_test, null, false)
        // A single-root layout passed as an array, and an empty array, both give null.
        assertNull(mapper.getDataBinder(null, arrayOf(test), R.layout.item_test))
        assertNull(mapper.getDataBinder(null, emptyArray(), R.layout.mine_item))
    }
}
