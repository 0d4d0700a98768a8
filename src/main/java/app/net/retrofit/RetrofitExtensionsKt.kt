/*
 * Ends the calling coroutine with the given exception, always after a real suspension: the resume
 * is posted to Dispatchers.Default and then goes through the continuation's own interceptor.
 */
package app.net.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * 异常结束方法
 */
suspend fun suspendAndThrow(exception: Exception): Unit {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(exception)
        }
        // Returning COROUTINE_SUSPENDED makes the caller suspend, so the exception is never thrown
        // inline.
        COROUTINE_SUSPENDED
    }
}
