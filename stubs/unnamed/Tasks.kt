// Stand-in for the scoped blocks, launches, cancellable requests and guarded resources as the app's compiled code calls them, over kotlinx-coroutines.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** The scope of the session a launch serves; the launched work gets it. */
typealias LaunchInput = CoroutineScope

/** How work is launched: the context it runs in and when it starts. */
class LaunchConfig(val context: CoroutineContext = EmptyCoroutineContext, val start: CoroutineStart = CoroutineStart.DEFAULT)

/** The work a launch runs. */
fun interface LaunchTarget {
    suspend fun run(session: LaunchInput?)
}

/**
 * A block run with a coroutine scope as receiver. Kind 0 launches work and holds the scope open until
 * it is cancelled; kind 1 moves a scrolling node to a motion's goal.
 */
class ScopeTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    completion: Completion?,
    private val kind: Int,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Completion)

    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> launchAndHold(scope, first as LaunchInput?, second as OneArgFunction?, third as LaunchConfig?, fourth as LaunchTarget?)
        1 -> move(first as MotionTarget?, second as ScrollingNode, third as MotionSpec?, fourth as JobHandle?)
        else -> throw IllegalArgumentException("No scope block of kind " + kind)
    }

    /** Launches [target] in [scope] as [config] says, tells [onLaunched] its job, then waits to be cancelled. */
    private suspend fun launchAndHold(
        scope: CoroutineScope,
        session: LaunchInput?,
        onLaunched: OneArgFunction?,
        config: LaunchConfig?,
        target: LaunchTarget?,
    ): Nothing {
        val job = scope.launch(config?.context ?: EmptyCoroutineContext, config?.start ?: CoroutineStart.DEFAULT) {
            target?.run(session)
        }
        onLaunched?.invoke(job)
        awaitCancellation()
    }

    /** Moves [node]'s position to [motion]'s goal frame by frame, for as long as [job] is active. */
    private suspend fun move(motion: MotionTarget?, node: ScrollingNode, spec: MotionSpec?, job: JobHandle?) {
        if (motion == null) return
        stepTowards(node.position.value, motion.goal, spec?.durationMillis ?: 0) {
            job?.ensureActive()
            node.position.value = it
        }
    }
}

/** A running request: the job that cancelling it cancels, and the value its block works on. */
class ActiveRequest(job: JobHandle?, val value: Any?) {
    val job: JobHandle = requireNotNull(job) { "A request runs in a job" }
}

/** Something one coroutine at a time may use: users hold [mutex] while they do. */
class GuardedResource {
    val mutex = SimpleMutex()
}
