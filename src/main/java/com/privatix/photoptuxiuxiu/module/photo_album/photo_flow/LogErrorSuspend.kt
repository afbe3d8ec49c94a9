/*
 * Suspend error handler that takes a scope and a throwable and only logs the throwable at error
 * level.
 */
package com.privatix.photoptuxiuxiu.module.photo_album.photo_flow

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class LogErrorSuspend : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        // Passing the throwable as well logs its stack trace under the fixed tag.
        Log.e("LogErrorSuspend", e.message, e)
    }
}
