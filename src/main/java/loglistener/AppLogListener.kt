package loglistener

import logevent.AppLogEvent

/** Receives the app's log entries. */
interface AppLogListener {
    fun onLog(appLog: AppLogEvent)
}
