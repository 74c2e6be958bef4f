// Stand-ins for the names under which the app's compiled code reaches the coroutine runtime:
// continuations, suspend lambdas, results and the suspending calls it makes. Each hands on to
// kotlin-stdlib and kotlinx-coroutines.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

typealias Completion = Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias JobHandle = Job

fun TaskScope.context(): CoroutineContext = coroutineContext

/** A suspend lambda's body: [invokeSuspend] runs each step and [completion] gets the outcome. */
abstract class CoroutineLambda(override val arity: Int, private val completion: Completion?) : Completion, Function2 {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Completion?, value: Any?): Completion =
        throw UnsupportedOperationException("create(" + value + ") has not been overridden")

    /**
     * Unlike kotlin-stdlib's BaseContinuationImpl, which unrolls the completion chain in a loop
     * and releases its intercepted continuation, this stub resumes completion by a direct nested
     * call, so each finished step adds stack depth.
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrElse { ResultFailure(it) })
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** A failed result, as a step of a coroutine receives it. */
class ResultFailure(@JvmField val exception: Throwable)

object ResultChecks {
    /**
     * Only this stub's ResultFailure counts as a failure here, unlike kotlin-stdlib's
     * throwOnFailure, which checks its own Result.Failure.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is ResultFailure) throw result.exception
    }
}

object ResultHelper {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = (result as? ResultFailure)?.exception
}

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Unit = throw IllegalStateException(message)

    @JvmStatic
    fun nothingReturned(): Unit = throw IllegalStateException("A block of return type Nothing returned.")

    @JvmStatic
    fun checkFailed(): Unit = throw IllegalStateException("Check failed.")

    @JvmStatic
    fun nullPointer(message: String): Unit = throw NullPointerException(message)
}

@Suppress("UNCHECKED_CAST")
private fun asBlock(block: Any?) = block as suspend CoroutineScope.() -> Any?

object Scopes {
    @JvmStatic
    fun coroutineScope(block: Any?, completion: Completion): Any? =
        suspend { kotlinx.coroutines.coroutineScope(asBlock(block)) }.startCoroutineUninterceptedOrReturn(completion)
}

object CoroutineHelpers {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Completion): Any? =
        suspend { kotlinx.coroutines.withContext(context, asBlock(block)) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    fun job(context: CoroutineContext): JobHandle? = context[Job]

    @JvmStatic
    fun cancelAndJoin(job: JobHandle, completion: Completion): Any? =
        suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(completion)
}

object Delays {
    @JvmStatic
    fun delay(millis: Long, completion: Completion): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(completion)
}

object Timeouts {
    /** The block's result, or null when it has not finished within [millis]. */
    @JvmStatic
    fun runWithin(millis: Long, block: Any?, completion: Completion): Any? =
        suspend { withTimeoutOrNull(millis, asBlock(block)) }.startCoroutineUninterceptedOrReturn(completion)

    // Play services ads' signal timeouts, as flags with their defaults in milliseconds.
    @JvmField
    val appContextInfo = Flag("gads:app_context_info:timeout_ms", 1000L)
    @JvmField
    val viewInfo = Flag("gads:view_info:timeout_ms", 1000L)
    @JvmField
    val packageInfo = Flag("gads:package_info:timeout_ms", 1000L)
    @JvmField
    val contextInfo = Flag("gads:context_info:timeout_ms", 1000L)
    @JvmField
    val secondaryPackageInfo = Flag("gads:secondary_package_info:timeout_ms", 1000L)
    @JvmField
    val secondaryViewInfo = Flag("gads:secondary_view_info:timeout_ms", 1000L)
    @JvmField
    val secondaryContextInfo = Flag("gads:secondary_context_info:timeout_ms", 1000L)
}

object LockMarkers {
    /** The owner a lock is taken for when none is named. */
    @JvmField
    val DEFAULT: Any? = null
}

/** A continuation that goes on through its context's dispatcher. */
class DispatchedStep(private val continuation: Completion) {
    fun resume(value: Any?) = continuation.resume(value)
}

object SuspendHelpers {
    @JvmStatic
    fun suspendOn(owner: Any?, mutex: Mutex, completion: Completion): Any? =
        suspend { mutex.lock(owner) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * kotlin-stdlib's intercepted() caches the intercepted continuation on a ContinuationImpl;
     * this stub asks the context's interceptor again on every call and wraps the result in a new
     * DispatchedStep.
     */
    @JvmStatic
    fun intercepted(completion: Completion): DispatchedStep =
        DispatchedStep(completion.context[ContinuationInterceptor]?.interceptContinuation(completion) ?: completion)
}

/** A mutex whose lock and unlock the compiled code calls as acquire and release. */
class SimpleMutex(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    fun acquire(completion: Completion): Any? =
        suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(completion)

    fun release(owner: Any?) = mutex.unlock(owner)
}

object DispatcherHolders {
    @JvmField
    val defaultDispatcher = Dispatchers.Default

    @JvmField
    val ioDispatcher = Dispatchers.IO
}

object MainDispatcherHolder {
    @JvmField
    val dispatcher = Dispatchers.Main
}
