// Stand-in for a PermissionX InvisibleFragment result callback (PermissionX's public API is not used).
package com.permissionx.guolindev.request

/** The callback InvisibleFragment runs after a permission result; nothing is pending here. */
class h_2(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {}
}
