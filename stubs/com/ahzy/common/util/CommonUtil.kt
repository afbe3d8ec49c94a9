// Stand-in for the ahzy common module's CommonUtil (not served by any registry): no remote switches, all closed.
package com.ahzy.common.util

object CommonUtil {
    /** Whether pages should hide their content from screenshots (FLAG_SECURE). */
    val hideStatusBar = false

    fun isAdBlocked(): Boolean = false

    /** A remote on/off switch; none is configured, so every switch is closed. */
    fun isSwitchOpen(key: String): Boolean = false
}
