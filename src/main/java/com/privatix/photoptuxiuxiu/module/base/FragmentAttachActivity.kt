package com.privatix.photoptuxiuxiu.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.privatix.photoptuxiuxiu.module.home_tab.HomeTabFragment

/**
 * Hosts the fragment whose class name the intent carries under [EXTRA_FRAGMENT_NAME], with the
 * arguments under [EXTRA_FRAGMENT_ARGS]; started from the launcher, it shows the home tab.
 */
class FragmentAttachActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT_NAME) ?: HomeTabFragment::class.java.name
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS)
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT_NAME = "fragment_name"
        const val EXTRA_FRAGMENT_ARGS = "fragment_args"
    }
}
