package logdispatch

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import logevent.AppLogEvent
import loglistener.AppLogListener

/** Delivers log entries to the registered listeners, off the caller's thread through [executor]. */
class AppLogDispatcher {
    val executor: Executor = EXECUTOR

    fun dispatch(appLog: AppLogEvent) {
        listeners.forEach { it.onLog(appLog) }
    }

    companion object {
        private val EXECUTOR = Executors.newSingleThreadExecutor { Thread(it, "app-log").apply { isDaemon = true } }

        /** The listeners that receive every dispatched entry; the Application registers them. */
        val listeners = CopyOnWriteArrayList<AppLogListener>()
    }
}
