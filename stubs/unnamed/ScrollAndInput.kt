// Stand-in for Compose's scroll capture, bring-into-view scrolling and tap detection as the app's compiled code calls them, over Android views and touch events.
package unnamed

import kotlin.Unit
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.ScrollCaptureSession
import android.view.View
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun asAction(function: Any?) = function as suspend (Any?) -> Any?

@Suppress("UNCHECKED_CAST")
private fun asPressHandler(function: Any?) = function as suspend (Any?, Any?) -> Any?

class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    /** The overlap with [other], or null when they do not overlap. */
    fun intersect(other: IntBounds): IntBounds? {
        val overlap = IntBounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
        return if (overlap.left < overlap.right && overlap.top < overlap.bottom) overlap else null
    }
}

/** Captures [view] for a long screenshot: of each requested area, the part the view shows. */
class ScrollCaptureHandler(private val view: View) {
    private fun capture(session: ScrollCaptureSession, area: IntBounds): IntBounds? {
        val captured = area.intersect(IntBounds(0, 0, view.width, view.height)) ?: return null
        val canvas = session.surface.lockHardwareCanvas()
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            canvas.translate(-captured.left.toFloat(), -captured.top.toFloat())
            view.draw(canvas)
        } finally {
            session.surface.unlockCanvasAndPost(canvas)
        }
        return captured
    }

    companion object {
        /** Draws what [handler] shows of [area] into [session]'s surface and returns those bounds, or null when nothing was captured. */
        fun captureImage(handler: ScrollCaptureHandler?, session: ScrollCaptureSession?, area: IntBounds, completion: Completion): Any? =
            if (handler == null || session == null) null else handler.capture(session, area)
    }
}

/** The requests waiting for a scrolling node's motion: [markDone] resumes them, [finish] cancels any left. */
class SignalFlow {
    private val waiting = ConcurrentLinkedQueue<CompletableDeferred<Unit>>()

    /** Waits until the next motion ends; throws CancellationException when it is cancelled or fails. */
    suspend fun await() {
        val done = CompletableDeferred<Unit>()
        waiting.add(done)
        done.await()
    }

    fun markDone() {
        while (true) (waiting.poll() ?: return).complete(Unit)
    }

    fun finish(cause: CancellationException?) {
        while (true) (waiting.poll() ?: return).cancel(cause)
    }
}

/** A scrolling container bringing content into view: its scroll [position], the [guard] its scrolls run under, and the motion's state. */
class ScrollingNode {
    val position = MutableStateFlow(0f)
    val signal = SignalFlow()
    val guard = MutationGuard()
    @Volatile var running = false
    @Volatile var requested = false
}

/** Where a motion brings a scrolling node's position. */
class MotionTarget(val goal: Float)

class MotionSpec(val durationMillis: Long)

/** Pointer input as a flow of touch events that stay valid (copies, e.g. from MotionEvent.obtain). */
class InputSource(val events: Flow<MotionEvent>)

/** A press handler, a suspend InputTracker.(PointF) -> Unit, called as invoke(tracker, position, continuation). */
interface HandlerFunction : Function3<Any?, Any?, Any?, Any?>

/** The press in progress on [source]: a press handler learns from [awaitRelease] whether it ended in a release (true) or was cancelled. */
class InputTracker(val source: InputSource?) {
    @Volatile private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun finish(released: Boolean) {
        outcome.complete(released)
    }

    suspend fun awaitRelease(): Boolean = outcome.await()
}

/** One tap gesture, read from a channel of touch events: a press starts [handler] in [scope], a release calls [callback] with its position. */
class InputTask(
    private val scope: TaskScope?,
    private val handler: HandlerFunction?,
    private val callback: OneArgFunction?,
    private val tracker: InputTracker,
    completion: Completion?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(events: Any?, continuation: Any?): Any? =
        suspend { gesture(events as ReceiveChannel<MotionEvent>) }.startCoroutineUninterceptedOrReturn(continuation as Completion)

    private suspend fun gesture(events: ReceiveChannel<MotionEvent>) {
        var event = events.receiveCatching().getOrNull() ?: return
        while (event.actionMasked != MotionEvent.ACTION_DOWN) event = events.receiveCatching().getOrNull() ?: return
        tracker.reset()
        if (handler != null) {
            val position = PointF(event.x, event.y)
            scope?.launch(start = CoroutineStart.UNDISPATCHED) { asPressHandler(handler)(tracker, position) }
        }
        while (true) {
            event = events.receiveCatching().getOrNull() ?: break
            if (event.actionMasked == MotionEvent.ACTION_CANCEL) break
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                tracker.finish(true)
                callback?.invoke(PointF(event.x, event.y))
                return
            }
        }
        tracker.finish(false)
    }
}

object InputHandlers {
    /** Runs [gesture] once per gesture of [source] until its events end; each run reads the channel of events still to come. */
    fun handle(source: InputSource?, gesture: TwoArgFunction, completion: Completion): Any? =
        suspend { if (source != null) eachGesture(source, gesture) }.startCoroutineUninterceptedOrReturn(completion)

    @OptIn(DelicateCoroutinesApi::class)
    private suspend fun eachGesture(source: InputSource, gesture: TwoArgFunction) = coroutineScope {
        val events = source.events.produceIn(this)
        while (!events.isClosedForReceive) asAction(gesture)(events)
    }
}
