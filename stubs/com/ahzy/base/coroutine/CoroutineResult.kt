// Stand-in for the ahzy base framework's coroutine result (Coroutine) class (not served by any registry).
package com.ahzy.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs a block in [context] and then, on the main thread, its success callback, or its error
 * callback when the block or the success callback throws. It starts on the next main-loop turn,
 * so callbacks attached right after creation on the main thread are in time.
 */
class CoroutineResult<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    val job: Job = scope.launch(Dispatchers.Main) {
        try {
            val value = withContext(context, block)
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e) ?: Log.w("CoroutineResult", "no error callback", e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineResult<T> = apply { success = block }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): CoroutineResult<T> = apply { error = block }

    companion object {
        /** The static forms the rebuilt callers use. */
        @JvmStatic
        fun <T> onSuccess(result: CoroutineResult<T>, block: suspend CoroutineScope.(T) -> Unit) = result.onSuccess(block)

        @JvmStatic
        fun <T> onError(result: CoroutineResult<T>, block: suspend CoroutineScope.(Throwable) -> Unit) =
            result.onError(block)
    }
}
