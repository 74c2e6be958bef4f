// Stand-in for kotlinx-coroutines' flow sharing (stateIn's shared flow, start policies, commands and operators) as the app's compiled code calls it.
package unnamed

import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

typealias ShareCommand = SharingCommand

typealias OverflowMode = BufferOverflow

@Suppress("UNCHECKED_CAST")
private fun asAction(function: Any?) = function as suspend (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
private fun asTransform(function: Any?) = function as suspend FlowCollector<Any?>.(Any?) -> Any?

/** The MutableStateFlow a sharing coroutine fills from its upstream. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SharedStateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun subscriptionCount(): StateFlow<Int> = subscriptionCount

    /** Sets [value] outright when [expected] is null, else only while the value equals [expected]. */
    fun update(expected: Any?, value: Any?): Boolean {
        if (expected != null) return compareAndSet(expected, value)
        this.value = value
        return true
    }
}

/** The upstream flow a sharing coroutine collects into its shared flow. */
class FlowSource(private val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, completion: Completion): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * When a sharing coroutine runs its upstream. EAGER and LAZY are told apart by identity; any other
 * policy runs it while there are subscribers (as SharingStarted.WhileSubscribed), stops it
 * [stopTimeoutMillis] after the last one leaves and resets the value [replayExpirationMillis] later.
 */
class StartPolicy(val stopTimeoutMillis: Long = 0, val replayExpirationMillis: Long = Long.MAX_VALUE)

object StartPolicies {
    val EAGER = StartPolicy()
    val LAZY = StartPolicy()
}

/** A while-subscribed policy's commands for one subscription count, emitted into the collector it is invoked on. */
class PolicyCommandTask(private val policy: StartPolicy, completion: Completion?) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Any?): Any? =
        suspend { emitCommands(collector as FlowCollector<Any?>, count as Int) }
            .startCoroutineUninterceptedOrReturn(continuation as Completion)

    private suspend fun emitCommands(out: FlowCollector<Any?>, count: Int) {
        if (count > 0) {
            out.emit(SharingCommand.START)
            return
        }
        delay(policy.stopTimeoutMillis)
        if (policy.replayExpirationMillis > 0) {
            out.emit(SharingCommand.STOP)
            delay(policy.replayExpirationMillis)
        }
        out.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}

object ChannelDefaults {
    val bufferSize = Channel.BUFFERED
}

object EmptyContext {
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** transformLatest: [transform] runs for each value of [upstream], and a new value cancels the run for the last one. */
@OptIn(ExperimentalCoroutinesApi::class)
class ChannelFlowBuilder(
    transform: Function3<Any?, Any?, Any?, Any?>,
    upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: OverflowMode,
) : Flow<Any?> by upstream.transformLatest<Any?, Any?>({ asTransform(transform)(this, it) })
    .buffer(capacity, overflow)
    .flowOn(context)

/** The predicate of sharing's dropWhile: it holds for every command but START. */
class FlowOperator(arity: Int, completion: Completion?, kind: Int) : Function2 {
    override fun invoke(value: Any?, continuation: Any?): Any? = value !== SharingCommand.START
}

/** A flow made from [upstream] by an operator; kind 3, the one the compiled code builds, drops values while [operator] holds. */
class CombinedFlow(kind: Int, upstream: Flow<Any?>, operator: TwoArgFunction) : Flow<Any?> by operated(kind, upstream, operator)

private fun operated(kind: Int, upstream: Flow<Any?>, operator: TwoArgFunction): Flow<Any?> = when (kind) {
    3 -> upstream.dropWhile { asAction(operator)(it) as Boolean }
    else -> throw IllegalArgumentException("No flow operator of kind " + kind)
}

/** The predicate LAZY sharing waits on: a positive subscription count. */
class PositiveCountCheck(arity: Int, completion: Completion?) : Function2 {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

object Markers {
    /** The initial value of a shared flow that has none. */
    val NO_VALUE: Any = object {
        override fun toString() = "NO_VALUE"
    }
}

object SharedUtils {
    fun normalize(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** collectLatest: [action] runs for each value, and a new value cancels the run for the last one. */
    fun collectWith(flow: Flow<Any?>, action: TwoArgFunction, completion: Completion): Any? =
        suspend { flow.collectLatest { asAction(action)(it) } }.startCoroutineUninterceptedOrReturn(completion)

    fun firstMatching(flow: Flow<Any?>, predicate: TwoArgFunction, completion: Completion): Any? =
        suspend { flow.first { asAction(predicate)(it) as Boolean } }.startCoroutineUninterceptedOrReturn(completion)

    /** The bounds as an Android Rect; no bounds give an empty one. */
    fun toAndroidRect(bounds: IntBounds?): Rect =
        if (bounds == null) Rect() else Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

object StateFlows {
    /** [read]'s value as a flow, read again at every frame and emitted when it changes (as snapshotFlow does for state). */
    fun observe(read: () -> Any?): Flow<Any?> = flow {
        val clock = FrameClocks.from(currentCoroutineContext())
        while (true) {
            emit(read())
            clock.nextFrame()
        }
    }.distinctUntilChanged()
}
