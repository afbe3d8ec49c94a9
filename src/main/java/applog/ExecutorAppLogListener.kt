/*
 * Forwards each log event to its own dispatcher by queuing the dispatch as a task on that
 * dispatcher's executor.
 */
package applog

import logdispatch.AppLogDispatcher
import loglistener.AppLogListener
import logevent.AppLogEvent

class ExecutorAppLogListener : AppLogListener {
    val dispatcher = AppLogDispatcher()

    override fun onLog(appLog: AppLogEvent) {
        dispatcher.executor.execute {
            dispatcher.dispatch(appLog)
        }
    }

}
