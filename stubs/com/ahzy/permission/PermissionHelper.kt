// Stand-in for the ahzy permission module's PermissionHelper (not served by any registry).
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionHelper {
    private val nextKey = AtomicInteger()

    /**
     * Asks for [permission] through the activity's result registry (the system dialog; granted at
     * once when already held), showing [explain] while asking; granted calls [onGranted], denied
     * shows [deniedTip].
     */
    fun requestPermission(fragment: Fragment, permission: String, explain: String, deniedTip: String, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register(
            "com.ahzy.permission#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher.unregister()
            if (granted) onGranted() else Toast.makeText(activity, deniedTip, Toast.LENGTH_SHORT).show()
        }
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(activity, explain, Toast.LENGTH_LONG).show()
        }
        launcher.launch(permission)
    }
}
