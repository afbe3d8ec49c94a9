package report

import applog.ExecutorAppLogListener
import logevent.AppLogEvent
import logevent.AppLogLevel

/** The app's log and error reporter: entries go to the app log listeners. */
object CrashReporter {
    private const val TAG = "CrashReporter"
    private val appLog = ExecutorAppLogListener()

    fun log(message: String) {
        appLog.onLog(AppLogEvent(AppLogLevel.DEBUG, TAG, message))
    }

    fun report(throwable: Throwable) {
        appLog.onLog(AppLogEvent(AppLogLevel.ERROR, TAG, throwable.stackTraceToString()))
    }
}
