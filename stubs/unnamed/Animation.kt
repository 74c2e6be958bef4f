// Stand-in for Compose's animation pieces (Animatable, MutatorMutex, an infinite transition's frame loop, the frame clock) as the app's compiled code calls them.
package unnamed

import kotlin.Unit
import android.animation.ValueAnimator
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.awaitFrame as awaitChoreographerFrame
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
private fun asBlock(block: Any?) = block as suspend CoroutineScope.() -> Any?

/** The animator duration scale the system sets; 0 when animations are off. */
private fun durationScale(): Float = ValueAnimator.getDurationScale()

/** How an animation runs: linearly over [durationMillis], stretched by the system's duration scale. */
class TransitionSpec(val durationMillis: Long)

object AnimationDefaults {
    /** The spec an animation runs with when it is given none. */
    val defaults = TransitionSpec(300)
}

/** Moves from [from] to [to] frame by frame as [durationMillis] passes, giving [onStep] each frame's value and [to] last. */
internal suspend fun stepTowards(from: Float, to: Float, durationMillis: Long, onStep: (Float) -> Unit) {
    val clock = FrameClocks.from(currentCoroutineContext())
    val duration = durationMillis * durationScale()
    val start = clock.nextFrame()
    var now = start
    while (true) {
        val fraction = if (duration <= 0f) 1f else ((now - start) / 1_000_000f / duration).coerceAtMost(1f)
        onStep(from + (to - from) * fraction)
        if (fraction >= 1f) return
        now = clock.nextFrame()
    }
}

/** A value that animates to a target: Floats move frame by frame, other values jump. A new animation cancels the running one. */
class AnimatedValue(initial: Any?) {
    val target = MutableStateFlow(initial)
    private val current = MutableStateFlow(initial)
    private val guard = MutationGuard()

    fun currentValue(): Any? = current.value

    private suspend fun animate(to: Any?, spec: TransitionSpec) = guard.runMutation(Priority.Default) {
        target.value = to
        val from = current.value
        if (from is Float && to is Float) {
            stepTowards(from, to, spec.durationMillis) { current.value = it }
        } else {
            current.value = to
        }
    }

    companion object {
        /** Animates [animated] to [value]; [defaultMask] flags the arguments left at their defaults, of which this stand-in has none. */
        fun animateTo(animated: AnimatedValue, value: Any?, spec: TransitionSpec?, completion: Completion, defaultMask: Int): Any? =
            suspend { animated.animate(value, spec ?: AnimationDefaults.defaults) }.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** How much a mutation matters: a new mutation cancels a running one of no higher priority. */
enum class Priority { Default }

/** Runs one mutation at a time (as Compose's MutatorMutex): a new one cancels the running one, waits for it to end, then runs. */
class MutationGuard {
    private class Mutation(val priority: Priority, val job: Job)

    private val current = AtomicReference<Mutation?>(null)
    private val mutex = Mutex()

    fun mutate(priority: Priority, block: Any?, completion: Completion): Any? =
        suspend { runMutation(priority, asBlock(block)) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun <R> runMutation(priority: Priority, block: suspend CoroutineScope.() -> R): R = coroutineScope {
        val mine = Mutation(priority, coroutineContext.job)
        while (true) {
            val running = current.get()
            if (running != null && running.priority > priority) {
                throw CancellationException("A mutation of higher priority is running")
            }
            if (current.compareAndSet(running, mine)) {
                running?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mine, null)
            }
        }
    }
}

object ContextKeys {
    /** Key of an element that forbids endless frame loops in its context, as a test may add one. */
    val RESTRICTED: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Waits for frames: through Android's Choreographer when [choreographed], else one every ~16 ms. */
class FrameClock(private val choreographed: Boolean) {
    /** Waits for the next frame and returns its time in System.nanoTime terms. */
    suspend fun nextFrame(): Long {
        if (choreographed) return awaitChoreographerFrame()
        delay(16)
        return System.nanoTime()
    }

    /** Waits for the next frame, then returns what [onFrame] makes of its time (as withFrameNanos). */
    fun awaitFrame(onFrame: OneArgFunction, completion: Completion): Any? =
        suspend { onFrame(nextFrame()) }.startCoroutineUninterceptedOrReturn(completion)
}

object FrameClocks {
    /** The clock for coroutines of [context]: the Choreographer when they run on an Android Handler dispatcher. */
    fun from(context: CoroutineContext): FrameClock = FrameClock(context[ContinuationInterceptor] is HandlerDispatcher)
}

class FloatBox {
    var value = 0f
}

/** The value of an endless animation: it goes from [from] to [to] in each [periodMillis] of play time, then starts over. */
class PendingValue(private val from: Float, private val to: Float, private val periodMillis: Long) {
    val value = MutableStateFlow(from)

    /** Shows the value at [playTimeNanos], or the end value when there is none (animations off). */
    fun show(playTimeNanos: Long?) {
        value.value = if (playTimeNanos == null) to else from + (to - from) * (playTimeNanos / 1_000_000 % periodMillis) / periodMillis
    }
}

/**
 * Something that provides a value each time it is asked: a provider of Play services ads' dependency
 * graph, or the duration scale that the function below gives a frame loop.
 */
interface ValueProvider {
    fun provide(): Any?
}

/** The duration scale, read for a frame loop in [scope]; the scale is system-wide, so neither argument changes what is read. */
fun ValueProvider(kind: Int, scope: TaskScope?): DurationScaleProvider = DurationScaleProvider

/** The system's duration scale, as a value provider and as a function of no arguments. */
object DurationScaleProvider : ValueProvider, Function2 {
    override fun provide(): Any? = durationScale()

    override fun invoke(): Any? = provide()
}

/** The predicate a paused frame loop waits on: a duration scale above zero. */
class ZeroCheck(arity: Int, completion: Completion?) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = (value as Float) > 0f
}

/**
 * One frame of an endless animation loop: it restarts the play time at [startTime] when the duration
 * scale kept in [scale] changes, then shows [animation] at the scaled play time.
 */
class FrameTask(
    private val startTime: MutableStateHolder?,
    private val animation: PendingValue?,
    private val scale: FloatBox,
    private val scope: TaskScope?,
    kind: Int,
) : Function2 {
    override fun invoke(frameTimeNanos: Any?): Any? {
        val now = frameTimeNanos as Long
        val current = ValueProvider(9, scope).invoke() as Float
        if (startTime?.value == null || scale.value != current) {
            startTime?.value = now
            scale.value = current
        }
        val start = startTime?.value as Long? ?: now
        animation?.show(if (current == 0f) null else ((now - start) / current).toLong())
        return Unit
    }
}
