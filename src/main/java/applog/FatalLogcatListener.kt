/*
 * Writes FATAL-level events to Android logcat through Log.wtf with the event's tag and message,
 * and does nothing for any other level.
 */
package applog

import android.util.Log
import loglistener.AppLogListener
import logevent.AppLogEvent
import logevent.AppLogLevel

class FatalLogcatListener : AppLogListener {

    // Only fatal entries are forwarded to logcat
    override fun onLog(appLog: AppLogEvent) {
        when (appLog.level) {
            AppLogLevel.FATAL -> {
                Log.wtf(appLog.tag, appLog.message)
            }
            else -> {}
        }
    }
}
