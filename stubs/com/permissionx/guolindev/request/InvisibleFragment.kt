// Stand-in for PermissionX's InvisibleFragment internals (PermissionX's public API is not used): only the members ShowDialogAction names.
package com.permissionx.guolindev.request

import androidx.fragment.app.Fragment

class InvisibleFragment : Fragment() {
    /** Runs [callback] (PermissionX posts a result callback this way). */
    fun a(callback: () -> Unit) = callback()
}
