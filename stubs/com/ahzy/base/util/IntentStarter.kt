// Stand-in for the ahzy base framework's IntentStarter (not served by any registry).
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.privatix.photoptuxiuxiu.module.base.FragmentAttachActivity

/**
 * Starts a fragment in an activity that hosts it: the fragment's class name goes in the extra
 * "fragment_name", its arguments (the values put here) in the Bundle extra "fragment_args".
 */
class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    constructor(context: Context) : this(context, null)

    private val args = Bundle()

    fun putString(key: String, value: String?): IntentStarter = apply { args.putString(key, value) }

    fun startFragment(fragmentClass: Class<out Fragment>) =
        startFragmentInActivity(fragmentClass.name, FragmentAttachActivity::class.java, null)

    /** Opens [fragmentName] in [activityClass]; [bundle], when given, adds to the arguments. */
    fun startFragmentInActivity(fragmentName: String, activityClass: Class<out Activity>, bundle: Bundle?) {
        bundle?.let { args.putAll(it) }
        val intent = Intent(context, activityClass)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT_NAME, fragmentName)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT_ARGS, args)
        if (fragment != null) fragment.startActivity(intent) else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        /** The static form the camera binding uses. */
        @JvmStatic
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>) = starter.startFragment(fragmentClass)
    }
}
