package com.privatix.photoptuxiuxiu.module.home_page.beautify_picture

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

/** The tab row of the decal and border tabs: one tab per category name; a tapped tab shows its page. */
internal object CategoryTabs {
    fun bind(tabs: LinearLayout, pager: ViewPager2, names: List<String>) {
        tabs.removeAllViews()
        names.forEachIndexed { index, name ->
            val tab = TextView(tabs.context)
            tab.text = name
            tab.gravity = Gravity.CENTER
            tab.setTextColor(Color.DKGRAY)
            tab.setPadding(32, 0, 32, 0)
            tab.setOnClickListener { pager.currentItem = index }
            tabs.addView(tab, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }
}
