/*
 * Checks that ExecutorAppLogListener passes each event to the listeners in AppLogDispatcher on a
 * thread other than the caller's. It also checks that a FATAL event reaches Robolectric's captured
 * log for its tag, while an ERROR event does not. logAndWait registers a listener that records its
 * thread name and releases a latch, then logs and waits.
 */
package com.privatix.photoptuxiuxiu

import applog.ExecutorAppLogListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import logdispatch.AppLogDispatcher
import logevent.AppLogEvent
import logevent.AppLogLevel
import loglistener.AppLogListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app log, as the Application registers it. */
@RunWith(RobolectricTestRunner::class)
class AppLogTest {
    private fun logAndWait(event: AppLogEvent): String {
        val done = CountDownLatch(1)
        var thread = ""
        AppLogDispatcher.listeners.add(object : AppLogListener {
            override fun onLog(appLog: AppLogEvent) {
                thread = Thread.currentThread().name
                done.countDown()
            }
        })
        ExecutorAppLogListener().onLog(event)
        // await returns false if five seconds pass first, so a lost event fails this assert
        // instead of hanging the test.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        return thread
    }

    @Test
    fun fatalEntryIsDeliveredOnTheExecutorAndReachesLogcat() {
        val thread = logAndWait(AppLogEvent(AppLogLevel.FATAL, "AppLogTest", "camera died"))
        // Different thread names show that the listener ran off the test thread.
        assertTrue(thread != Thread.currentThread().name)
        val logs = ShadowLog.getLogsForTag("AppLogTest")
        assertEquals(listOf("camera died"), logs.map { it.msg })
    }

    @Test
    fun entryBelowFatalStaysOutOfLogcat() {
        logAndWait(AppLogEvent(AppLogLevel.ERROR, "AppLogTest", "minor"))
        assertTrue(ShadowLog.getLogsForTag("AppLogTest").isEmpty())
    }
}
