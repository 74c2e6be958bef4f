/*
 * Runs several unrelated suspendable blocks through one class, with the `kind` field choosing
 * which body `create` and `invokeSuspend` use. Each call to `invoke` builds a fresh instance
 * through `create`, which copies the captured fields and stores the call's argument, and then runs
 * `invokeSuspend` on that copy. Each body is a resumable step machine. `label` records where to
 * continue after a suspension, and the `input` and `owner` slots carry locals across it. The
 * bodies cover opening a puzzle in a `GameViewModel` and saving its progress, importing progress
 * JSON, scroll capture, animating a value, sharing a flow under a start policy, a per-frame loop,
 * loading a text classifier under a lock, showing idiom meanings, replacing a running request,
 * input handling, and running a block under a mutex. Any kind without its own branch falls to
 * `runLocked`.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import cn.welbevo.idiomlink.core.BoardState
import cn.welbevo.idiomlink.core.Idiom
import cn.welbevo.idiomlink.core.Placement
import cn.welbevo.idiomlink.core.Progress
import cn.welbevo.idiomlink.core.ProgressStore
import cn.welbevo.idiomlink.core.Puzzle
import cn.welbevo.idiomlink.core.PuzzleRepository
import cn.welbevo.idiomlink.core.PuzzleSession
import cn.welbevo.idiomlink.core.Record
import cn.welbevo.idiomlink.core.SessionSave
import cn.welbevo.idiomlink.core.json

import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlinx.coroutines.sync.Mutex

/**
 * Suspendable block shared by several coroutines; [kind] selects which body runs.
 * [input] holds the invocation argument (or a captured value), [owner], [target]
 * and [payload] hold captured values.
 */
class PuzzleTask : CoroutineLambda, TwoArgFunction {
   /**
    * Resume point of the current body. It is 0 before the first step, and each body sets it just
    * before a suspending call so that the next `invokeSuspend` continues after that call. A label
    * a body does not expect is reported as an illegal state.
    */
   @JvmField var label = 0
   /**
    * Selects the body in `create` and `invokeSuspend`. Values 0 to 13 each have a branch, any
    * other value runs `runLocked`, and the first constructor fixes it at 13.
    */
   @JvmField val kind: Int
   @JvmField val target: Any?
   @JvmField val payload: Any?
   @JvmField var owner: Any? = null
   /**
    * Set by `create` to the argument passed to `invoke` for most kinds. Bodies then reuse it to
    * keep a lock, scope or request across a suspension.
    */
   @JvmField var input: Any? = null

   /**
    * Kind 13 constructor: the source goes to `target`, the handler to `payload` and the callback
    * to `owner`, while `input` stays null until `create` fills it.
    */
   constructor(source: InputSource?, handler: HandlerFunction?, callback: OneArgFunction?, completion: Completion?) : super(2, completion) {
      this.kind = 13
      this.target = source
      this.payload = handler
      this.owner = callback
   }

   /**
    * Two captured values go into `target` and `payload`, and `owner` and `input` stay null. Kind 3
    * later puts the invoke argument into `owner`, and kinds 8, 10 and 14 put it into `input`.
    */
   constructor(first: Any?, second: Any?, completion: Completion?, kind: Int) : super(2, completion) {
      this.kind = kind
      this.target = first
      this.payload = second
   }

   /**
    * Three captured values: the first goes to `owner`, so `create` can put the invoke argument
    * into `input` without overwriting it.
    */
   constructor(first: Any?, second: Any?, third: Any?, completion: Completion?, kind: Int) : super(2, completion) {
      this.kind = kind
      this.owner = first
      this.target = second
      this.payload = third
   }

   /**
    * Four captured values fill every slot, starting with `input`, so the kinds built this way (1,
    * 4, 7 and 11) keep `input` from construction and ignore the invoke argument.
    */
   constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Completion?, kind: Int) : super(2, completion) {
      this.kind = kind
      this.input = first
      this.owner = second
      this.target = third
      this.payload = fourth
   }

   // Runs the block while holding the resource's mutex.
   private fun runLocked(result: Any?): Any? {
      // Label 0 takes the mutex and suspends. Label 1 runs the block with the mutex held, and
      // label 2 continues after the block has finished. In every path the mutex is released before
      // the result is returned or an error is rethrown.
      val state = this.label
      val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
      if (state != 0) {
         val lock: Mutex
         var outcome = result
         // Label 2 or any other label: the block has completed, and a failed result is rethrown
         // only after unlocking so the mutex is not left held.
         if (state != 1) {
            lock = this.input as Mutex
            try {
               ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
               lock.unlock()
               throw e
            }
         } else {
            // Label 1: the mutex is now held, and the block saved in `owner` at label 0 is run
            // inside its own `coroutineScope`.
            val block = (this.owner as CoroutineLambda?) as TwoArgFunction?
            lock = this.input as Mutex
            ResultChecks.throwOnFailure(outcome)
            try {
               // Keeps the lock for label 2 and drops the block reference, since it is no longer
               // needed.
               this.input = lock
               this.owner = null
               this.label = 2
               outcome = Scopes.coroutineScope(block, this)
            } catch (e: Throwable) {
               lock.unlock()
               throw e
            }
            // A suspended block keeps the mutex held until this instance resumes at label 2.
            if (outcome === suspended) {
               return suspended
            }
         }
         // Reached when the block finished without suspending or after resuming at label 2; the
         // block's value becomes this call's result.
         lock.unlock()
         return outcome
      }
      ResultChecks.throwOnFailure(result)
      // Checks that the scope's context is still active before any lock is requested.
      CoroutineHelpers.ensureActive((this.input as TaskScope).context())
      val resource = this.target as GuardedResource
      val block = this.payload as TwoArgFunction?
      val mutex: SimpleMutex = resource.mutex
      // The mutex and block are saved in the scratch slots so that label 1 can find them.
      this.input = mutex
      this.owner = block as CoroutineLambda?
      this.label = 1
      // When the lock is granted without suspending, this instance is resumed through its
      // intercepted continuation instead of running the block inline, so this call returns
      // suspended on both paths.
      if (SuspendHelpers.suspendOn(LockMarkers.DEFAULT, mutex, this) !== suspended) {
         SuspendHelpers.intercepted(this).resume(UnitValue.INSTANCE)
      }
      return suspended
   }

   /**
    * `p1` is the lambda argument and `p2` the completion. A new instance is built per call, so
    * concurrent invocations do not share `label` or scratch slots.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
      val unit: Any? = UnitValue.INSTANCE
      when (kind) {
         // For kinds 0 and 9 the value from `invokeSuspend` is discarded and suspended is
         // reported. Any exception thrown there still propagates.
         0 -> {
            (create(p2 as Completion?, p1 as LaunchInput?) as PuzzleTask).invokeSuspend(unit)
            return suspended
         }
         // Kind 6 takes a `ShareCommand` and kind 8 a `MutableValue`; every other kind casts its
         // argument to `TaskScope`.
         6 -> return (create(p2 as Completion?, p1 as ShareCommand?) as PuzzleTask).invokeSuspend(unit)
         8 -> return (create(p2 as Completion?, p1 as MutableValue?) as PuzzleTask).invokeSuspend(unit)
         9 -> {
            (create(p2 as Completion?, p1 as TaskScope?) as PuzzleTask).invokeSuspend(unit)
            return suspended
         }
         else -> return (create(p2 as Completion?, p1 as TaskScope?) as PuzzleTask).invokeSuspend(unit)
      }
   }

   /**
    * Rebuilds an instance of the same kind from the captured fields. The `value` argument goes
    * into `input` for most kinds and into `owner` for kind 3, while kinds 1, 4, 7, 10 and 11
    * ignore it.
    */
   override fun create(completion: Completion?, value: Any?): Completion {
      val payload = this.payload
      val target = this.target
      when (kind) {
         0 -> {
            val task = PuzzleTask(owner as OneArgFunction?, target as LaunchConfig?, payload as LaunchTarget?, completion, 0)
            task.input = value
            return task
         }
         // `input` is passed on as the first constructor value, so the animation target captured
         // at construction is kept.
         1 -> return PuzzleTask(input, owner as AnimatedValue?, target as MutableStateHolder?, payload as MutableStateHolder?, completion, 1)
         2 -> {
            // `owner` is the view model, `target` the puzzle id and `payload` the source name,
            // matching the reads in the kind 2 body.
            val task = PuzzleTask(owner as GameViewModel?, target as String?, payload as String?, completion, 2)
            task.input = value
            return task
         }
         3 -> {
            // The two-value constructor leaves `owner` free, so the invoke argument (the scope) is
            // stored there.
            val task = PuzzleTask(target as GameViewModel?, payload as String?, completion, 3)
            task.owner = value
            return task
         }
         4 -> return PuzzleTask(input as ScrollCaptureHandler?, owner as ScrollCaptureSession?, target as Rect?, payload as Consumer<*>?, completion, 4)
         5 -> {
            val task = PuzzleTask(owner as ScrollingNode?, target as MotionTarget?, payload as MotionSpec?, completion, 5)
            task.input = value
            return task
         }
         6 -> {
            val task = PuzzleTask(owner as FlowSource?, target as SharedStateFlow?, payload as Float?, completion, 6)
            task.input = value
            return task
         }
         7 -> return PuzzleTask(input as StartPolicy?, owner as FlowSource?, target as SharedStateFlow?, payload as Float?, completion, 7)
         8 -> {
            val task = PuzzleTask(target as GameViewModel?, payload as LocalDate?, completion, 8)
            task.input = value
            return task
         }
         9 -> {
            val task = PuzzleTask(target as MutableStateHolder?, payload as PendingValue?, completion, 9)
            task.input = value
            return task
         }
         10 -> return PuzzleTask(target as ClassifierHolder?, payload as TwoArgFunction?, completion, 10)
         11 -> return PuzzleTask(input as GameViewModel?, owner as PuzzleSession?, target as BoardState?, payload as MutableStateHolder?, completion, 11)
         12 -> {
            val task = PuzzleTask(owner as OneArgFunction?, target as AtomicReference<*>?, payload as TwoArgFunction?, completion, 12)
            task.input = value
            return task
         }
         13 -> {
            val task = PuzzleTask(target as InputSource?, payload as HandlerFunction?, owner as OneArgFunction?, completion)
            task.input = value
            return task
         }
         else -> {
            // Every kind not listed above is rebuilt as kind 14, so its body is always
            // `runLocked`.
            val task = PuzzleTask(target as GuardedResource?, payload as TwoArgFunction?, completion, 14)
            task.input = value
            return task
         }
      }
   }

   override fun invokeSuspend(result: Any?): Any? {
      val unit: Any? = UnitValue.INSTANCE
      val payload = this.payload
      val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
      val target = this.target
      when (kind) {
         0 -> {
            // Label 0 runs a `ScopeTask` inside `coroutineScope`, and label 1 continues after that
            // scope completes.
            val state = this.label
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val scope = this.input as LaunchInput?
               val callback = this.owner as OneArgFunction?
               val config = target as LaunchConfig?
               val launchTarget = payload as LaunchTarget?
               val block = ScopeTask(scope, callback, config, launchTarget, null, 0)
               this.label = 1
               if (Scopes.coroutineScope(block, this) === suspended) {
                  return suspended
               }
            }
            // the block never returns normally
            Errors.nothingReturned()
            return null
         }
         1 -> {
            val value = this.input
            val animated = this.owner as AnimatedValue
            val state = this.label
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               // No animation and no callback when the animation's target already equals the
               // requested value.
               if (value == animated.target.value) {
                  return unit
               }
               val specHolder = target as MutableStateHolder
               val defaults = AnimationDefaults.defaults
               // The transition spec is read from its holder at this moment, so a spec changed
               // before the call is used.
               val spec = specHolder.value as TransitionSpec?
               this.label = 1
               if (AnimatedValue.animateTo(animated, value, spec, this, 12) === suspended) {
                  return suspended
               }
            }
            // Runs after the animation ends, either directly or after resuming at label 1. The
            // callback is read from its holder only now, so the latest one receives the
            // animation's current value; a null callback is skipped.
            val callbackHolder = payload as MutableStateHolder
            val defaults = AnimationDefaults.defaults
            val callback = callbackHolder.value as OneArgFunction?
            callback?.invoke(animated.currentValue())
            return unit
         }
         2 -> {
            // Opens a puzzle and restores or records its session.
            val puzzleId = target as String
            val viewModel = this.owner as GameViewModel
            val scope = this.input as TaskScope?
            val state = this.label
            val outcome: Any?
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               outcome = try {
                  ResultChecks.throwOnFailure(result)
                  result as Puzzle
               } catch (e: Throwable) {
                  ResultFailure(e)
               }
            } else {
               ResultChecks.throwOnFailure(result)
               outcome = try {
                  // The puzzle is loaded by a `ViewModelTask` on the view model's work dispatcher.
                  // The scope slot is cleared before suspending.
                  val dispatcher = viewModel.workDispatcher
                  val task = ViewModelTask(viewModel, puzzleId, null, 0)
                  this.input = null
                  this.label = 1
                  val loaded = CoroutineHelpers.withContext(dispatcher, task, this)
                  if (loaded === suspended) {
                     return suspended
                  }
                  loaded as Puzzle
               } catch (e: Throwable) {
                  ResultFailure(e)
               }
            }
            val source = payload as String
            // Only a loaded puzzle changes state: the source is recorded, completion and overlay
            // are reset, and a session is built from the puzzle, the repository's idioms and any
            // save stored under the puzzle id.
            if (outcome !is ResultFailure) {
               val puzzle = outcome as Puzzle
               viewModel.source.value = source
               viewModel.setCompleted(false)
               viewModel.overlayVisible.value = false
               val repository: PuzzleRepository = viewModel.repository
               val idioms: Map<String, Idiom> = repository.idioms
               val save: SessionSave? = viewModel.progress().sessions[puzzleId]
               val session = PuzzleSession(puzzle, idioms, save)
               viewModel.session.value = session
               val current = viewModel.currentSession()
               // Completion comes from the rebuilt session. For example, a save whose state is
               // already completed reopens as completed, and no start time is set.
               viewModel.setCompleted(current.state.completed)
               // `startedAt` is null for a completed puzzle and otherwise the wall-clock
               // milliseconds at opening.
               val startedAt: Long?
               if (viewModel.isCompleted()) {
                  startedAt = null
               } else {
                  val currentTimeMillis = System.currentTimeMillis()
                  startedAt = currentTimeMillis
               }
               viewModel.startedAt = startedAt
               viewModel.progress().lastPuzzleID = puzzleId
               viewModel.progress().lastSource = source
               // For a completed puzzle, completion is recorded only when there is no record or it
               // lacks `firstCompletedAt`, so reopening never moves the first date; the stored
               // session is dropped. An unfinished puzzle stores a fresh save of the current
               // session under its id, replacing any earlier one.
               if (viewModel.isCompleted()) {
                  val record: Record? = viewModel.progress().records[puzzleId]
                  if (record?.firstCompletedAt == null) {
                     val progress: Progress = viewModel.progress()
                     val completedSession = viewModel.currentSession()
                     val date = LocalDate.now()
                     progress.complete(completedSession, source, date)
                  }
                  viewModel.progress().sessions.remove(puzzleId)
               } else {
                  val sessions: MutableMap<String, SessionSave> = viewModel.progress().sessions
                  val currentSession = viewModel.currentSession()
                  sessions[puzzleId] = currentSession.save()
               }
               // Persists the progress after the last puzzle id and source have been updated, so
               // both are saved together.
               viewModel.saveProgress()
            }
            // Only a failed load shows the message. The loading flag is cleared on both success
            // and failure.
            if (ResultHelper.exceptionOrNull(outcome) != null) {
               viewModel.showMessage("\u65e0\u6cd5\u6253\u5f00\u9898\u76ee\uff0c\u8bf7\u91cd\u8bd5")
            }
            viewModel.loading.value = false
            return unit
         }
         3 -> {
            // Imports progress from JSON; on failure runs the view model's follow-up on the main dispatcher.
            val viewModel = target as GameViewModel
            val scope = this.owner as TaskScope?
            val state = this.label
            var outcome: Any? = unit
            // Label 1 continues after the failure action ran on the main dispatcher, and the
            // result stays unit.
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               ResultChecks.throwOnFailure(result)
               val text = payload as String
               // Decoding and saving share one try, so a parse error and a store error both become
               // a `ResultFailure`.
               val saved: Any? = try {
                  val store: ProgressStore = viewModel.progressStore
                  val decoded: Any? = json.decodeFromString(Progress.serializer(), text)
                  store.save(decoded as Progress)
                  unit
               } catch (e: Throwable) {
                  ResultFailure(e)
               }
               // Only on failure does the body switch to the main dispatcher to run
               // `ViewModelAction`; a successful import returns unit without it.
               if (ResultHelper.exceptionOrNull(saved) != null) {
                  val defaultDispatcher = DispatcherHolders.defaultDispatcher
                  val mainDispatcher = MainDispatcherHolder.dispatcher
                  val action = ViewModelAction(viewModel, null, 1)
                  this.owner = null
                  this.input = saved
                  this.label = 1
                  if (CoroutineHelpers.withContext(mainDispatcher, action, this) === suspended) {
                     outcome = suspended
                  }
               }
            }
            return outcome
         }
         4 -> {
            val state = this.label
            val bounds: Any?
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
               bounds = result
            } else {
               // The Android `Rect` edges are copied into `IntBounds` for the handler's capture
               // call. The bounds it returns are converted back to a `Rect` and given to the
               // consumer.
               ResultChecks.throwOnFailure(result)
               val handler = this.input as ScrollCaptureHandler?
               val session = this.owner as ScrollCaptureSession?
               val rect = target as Rect
               val left = rect.left
               val top = rect.top
               val right = rect.right
               val bottom = rect.bottom
               val area = IntBounds(left, top, right, bottom)
               this.label = 1
               bounds = ScrollCaptureHandler.captureImage(handler, session, area, this)
               if (bounds === suspended) {
                  return suspended
               }
            }
            val captured = bounds as IntBounds?
            (payload as Consumer<Any?>).accept(SharedUtils.toAndroidRect(captured))
            return unit
         }
         5 -> {
            val node = this.owner as ScrollingNode
            val signal: SignalFlow = node.signal
            val state = this.label
            if (state != 0 && state != 1) {
               Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
               return null
            }
            // The job is read from the scope's context only at label 0 and passed to the
            // `ScopeTask`.
            var job: JobHandle? = null
            if (state == 0) {
               ResultChecks.throwOnFailure(result)
               job = CoroutineHelpers.job((this.input as TaskScope).context())
            }
            try {
               if (state != 0) {
                  ResultChecks.throwOnFailure(result)
               } else {
                  // `running` is set before the guarded block starts. Every exit path, whether
                  // normal, cancelled or failed, resets `running` and `requested` and finishes the
                  // signal.
                  node.running = true
                  val guard = node.guard
                  val priority = Priority.Default
                  val motion = target as MotionTarget?
                  val spec = payload as MotionSpec?
                  val block = ScopeTask(motion, node, spec, job, null, 1)
                  this.label = 1
                  // The `ScopeTask` runs through the node's guard at default priority.
                  if (guard.mutate(priority, block, this) === suspended) {
                     return suspended
                  }
               }
               // `markDone` runs only when the block completes normally.
               signal.markDone()
            } catch (e: CancellationException) {
               node.running = false
               signal.finish(e)
               node.requested = false
               throw e
            } catch (e: Throwable) {
               node.running = false
               signal.finish(null)
               node.requested = false
               throw e
            }
            node.running = false
            signal.finish(null)
            node.requested = false
            return unit
         }
         6 -> {
            val shared = target as SharedStateFlow
            val state = this.label
            var outcome: Any? = unit
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               ResultChecks.throwOnFailure(result)
               // Command ordinal 0 collects the upstream into the shared flow, and ordinal 2
               // resets it to the initial value. Any other ordinal does nothing; for example,
               // ordinal 1 returns unit at once.
               val ordinal = (this.input as ShareCommand).ordinal
               if (ordinal != 0) {
                  if (ordinal == 2) {
                     val initial = payload as Float?
                     if (initial === Markers.NO_VALUE) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                     }
                     shared.update(null, initial)
                  }
               } else {
                  val upstream = this.owner as FlowSource
                  this.label = 1
                  if (upstream.collect(shared, this) === suspended) {
                     outcome = suspended
                  }
               }
            }
            return outcome
         }
         7 -> {
            // Starts collecting the upstream according to the start policy.
            val upstream = this.owner as FlowSource
            val shared = target as SharedStateFlow
            val state = this.label
            // Labels 1, 3 and 4 continue after a final collect and return unit. Label 2 continues
            // after the subscription count check and falls through to collect at label 3.
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
                  return unit
               }
               if (state != 2) {
                  if (state != 3 && state != 4) {
                     Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  ResultChecks.throwOnFailure(result)
                  return unit
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val policy = this.input as StartPolicy
               // Eager policy: collection starts at once, whatever the subscriber count.
               if (policy === StartPolicies.EAGER) {
                  this.label = 1
                  if (upstream.collect(shared, this) === suspended) {
                     return suspended
                  }
                  return unit
               }
               // A policy that is neither eager nor lazy turns the subscription counts into a
               // command flow through `PolicyCommandTask`. A kind 6 collector then acts on each
               // command.
               if (policy !== StartPolicies.LAZY) {
                  val counts = shared.subscriptionCount()
                  val command = PolicyCommandTask(policy, null)
                  val bufferSize = ChannelDefaults.bufferSize
                  val overflow = OverflowMode.SUSPEND
                  val context = EmptyContext.INSTANCE
                  val commands = ChannelFlowBuilder(command, counts, context, -2, overflow)
                  val operator = FlowOperator(2, null, 1)
                  val commandFlow = SharedUtils.normalize(SharedUtils.normalize(CombinedFlow(3, commands, operator)))
                  val initial = payload as Float?
                  val collector = PuzzleTask(upstream, shared, initial, null, 6)
                  this.label = 4
                  if (SharedUtils.collectWith(commandFlow, collector, this) === suspended) {
                     return suspended
                  }
                  return unit
               }
               // Lazy policy: waits for the first count that `PositiveCountCheck` accepts, then
               // collects at label 3.
               val counts = shared.subscriptionCount()
               val check = PositiveCountCheck(2, null)
               this.label = 2
               if (SharedUtils.firstMatching(counts, check, this) === suspended) {
                  return suspended
               }
            }
            this.label = 3
            if (upstream.collect(shared, this) !== suspended) {
               return unit
            }
            return suspended
         }
         8 -> {
            var holder = this.input as MutableValue?
            val state = this.label
            val loaded: Any?
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               holder = this.owner as MutableValue?
               ResultChecks.throwOnFailure(result)
               loaded = result
            } else {
               ResultChecks.throwOnFailure(result)
               // The value is loaded on the IO dispatcher by a `ViewModelTask` for the given date.
               // While suspended, the holder is kept in `owner` and `input` is cleared.
               val dispatcher = DispatcherHolders.ioDispatcher
               val viewModel = target as GameViewModel?
               val date = payload as LocalDate?
               val task = ViewModelTask(viewModel, date, null, 2)
               this.input = null
               this.owner = holder
               this.label = 1
               loaded = CoroutineHelpers.withContext(dispatcher, task, this)
               if (loaded === suspended) {
                  return suspended
               }
            }
            // A null holder argument fails here with a `NullPointerException`.
            holder!!.value = loaded
            return unit
         }
         9 -> {
            val state = this.label
            val box: FloatBox
            val scope: TaskScope?
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                     return null
                  }
                  box = this.owner as FloatBox
                  scope = this.input as TaskScope?
                  ResultChecks.throwOnFailure(result)
               } else {
                  box = this.owner as FloatBox
                  scope = this.input as TaskScope?
                  ResultChecks.throwOnFailure(result)
                  if (box.value == 0.0f) {
                     val values = StateFlows.observe(ValueProvider(9, scope))
                     val check = ZeroCheck(2, null)
                     this.input = scope
                     this.owner = box
                     this.label = 2
                     if (SharedUtils.firstMatching(values, check, this) === suspended) {
                        return suspended
                     }
                  }
               }
            } else {
               // On first entry the box starts at 1.0f, and the loop below then runs once per
               // frame.
               ResultChecks.throwOnFailure(result)
               scope = this.input as TaskScope?
               box = FloatBox()
               box.value = 1.0f
            }
            // Each pass saves the scope and box and sets label 1 before awaiting a frame. Resuming
            // at label 1 or 2 re-enters the loop, so the frame work repeats until the restricted
            // check stops it.
            while (true) {
               val stateHolder = target as MutableStateHolder?
               val pending = payload as PendingValue?
               val frameTask = FrameTask(stateHolder, pending, box, scope, 2)
               this.input = scope
               this.owner = box
               this.label = 1
               // A context holding the restricted key makes the check fail and ends the loop.
               if (context.get(ContextKeys.RESTRICTED) != null) {
                  Errors.checkFailed()
                  break
               }
               if (FrameClocks.from(context).awaitFrame(frameTask, this) === suspended) {
                  return suspended
               }
               // A zero box pauses the frame loop until the observed flow yields a value accepted
               // by `ZeroCheck`.
               if (box.value == 0.0f) {
                  val values = StateFlows.observe(ValueProvider(9, scope))
                  val check = ZeroCheck(2, null)
                  this.input = scope
                  this.owner = box
                  this.label = 2
                  if (SharedUtils.firstMatching(values, check, this) === suspended) {
                     return suspended
                  }
               }
            }
            // Reached only after the restricted check breaks the loop.
            return null
         }
         10 -> {
            // Loads the text classifier under the holder's lock, then runs the callback with it.
            val state = this.label
            val lock: Mutex
            var classifier: TextClassifier?
            if (state != 0 && state != 1) {
               // Label 3: the callback's result is returned as it is.
               if (state == 3) {
                  ResultChecks.throwOnFailure(result)
                  return result
               }
               if (state != 2) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               // Label 2 receives the loaded classifier. On failure the lock is released before
               // rethrowing so it is not left held.
               lock = this.input as Mutex
               try {
                  ResultChecks.throwOnFailure(result)
                  classifier = result as TextClassifier?
               } catch (e: Throwable) {
                  (lock as SimpleMutex).release(null)
                  throw e
               }
            } else {
               val holder: ClassifierHolder
               if (state != 0) {
                  holder = this.owner as ClassifierHolder
                  lock = this.input as Mutex
                  ResultChecks.throwOnFailure(result)
               } else {
                  ResultChecks.throwOnFailure(result)
                  holder = target as ClassifierHolder
                  val mutex: SimpleMutex = holder.lock
                  lock = mutex
                  this.input = lock
                  this.owner = holder
                  this.label = 1
                  if (mutex.acquire(this) === suspended) {
                     return suspended
                  }
               }
               try {
                  classifier = holder.classifier
                  // The cached classifier is reused unless it is null or destroyed. Otherwise a
                  // `ClassifierLoader` runs, limited to 300 by `runWithin`, with the lock still
                  // held.
                  if (classifier == null || classifier.isDestroyed) {
                     val loader = ClassifierLoader(holder, null, 1)
                     this.input = lock
                     this.owner = null
                     this.label = 2
                     val loaded = Timeouts.runWithin(300L, loader, this)
                     if (loaded === suspended) {
                        return suspended
                     }
                     classifier = loaded as TextClassifier?
                  }
               } catch (e: Throwable) {
                  (lock as SimpleMutex).release(null)
                  throw e
               }
            }
            (lock as SimpleMutex).release(null)
            // The lock is released before this point, so the callback runs outside it, limited to
            // 200 by `runWithin`.
            val callback = payload as TwoArgFunction?
            val task = ClassifierTask(classifier, callback, null, 20)
            this.input = null
            this.owner = null
            this.label = 3
            return Timeouts.runWithin(200L, task, this)
         }
         11 -> {
            // Shows the meanings of idioms through the selected cell for a while.
            val session = this.owner as PuzzleSession
            val meaning = payload as MutableStateHolder
            val state = this.label
            if (state != 0) {
               if (state != 1) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               ResultChecks.throwOnFailure(result)
            } else {
               ResultChecks.throwOnFailure(result)
               val text: String
               // Meanings appear only when the progress's `meanings` setting is on. Otherwise the
               // text is empty, and the length check below returns at once with no delay.
               if ((this.input as GameViewModel).progress().meanings) {
                  val placements: Iterable<*> = session.puzzle.placements
                  val board = target as BoardState
                  val list = ArrayList<Any?>()
                  // Keeps each placement whose cells contain the selected cell. For example, a
                  // cell where two idioms cross yields two entries joined by the separator.
                  for (item in placements) {
                     if (CollectionUtils.contains((item as Placement).cells(), board.selectedCell)) {
                        list.add(item)
                     }
                  }
                  text = CollectionUtils.joinToString(list, "\u3000\uff5c\u3000", null, null, MeaningLabel(13, session), 30)
               } else {
                  text = ""
               }
               meaning.value = text
               // An empty text returns at once, so a cell with no matching placement clears the
               // meaning without waiting.
               if ((meaning.value as String).length <= 0) {
                  return unit
               }
               this.label = 1
               // Non-empty text stays for 12000 before being cleared at the end.
               if (Delays.delay(12000L, this) === suspended) {
                  return suspended
               }
            }
            meaning.value = ""
            return unit
         }
         12 -> {
            // Cancels the previous request before running the new one; clears the reference afterwards.
            val reference = target as AtomicReference<Any?>
            val state = this.label
            val request: ActiveRequest
            var outcome: Any?
            if (state != 0 && state != 1) {
               if (state != 2) {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
               }
               request = this.input as ActiveRequest
               try {
                  ResultChecks.throwOnFailure(result)
                  outcome = result
               } catch (e: Throwable) {
                  // Clears the reference only while it still holds this request, so a newer
                  // request set by a later call is never removed.
                  while (!reference.compareAndSet(request, null) && reference.get() === request) {}
                  throw e
               }
            } else {
               if (state != 0) {
                  request = this.input as ActiveRequest
                  ResultChecks.throwOnFailure(result)
               } else {
                  // Label 0 builds the request from the scope's job and the owner function's
                  // value. It is published with `getAndSet`, so later calls see it as the current
                  // request.
                  ResultChecks.throwOnFailure(result)
                  val scope = this.input as TaskScope
                  val job = CoroutineHelpers.job(scope.context())
                  val value = (this.owner as OneArgFunction).invoke(scope)
                  request = ActiveRequest(job, value)
                  val previous = reference.getAndSet(request) as ActiveRequest?
                  if (previous != null) {
                     val previousJob = previous.job
                     this.input = request
                     this.label = 1
                     if (CoroutineHelpers.cancelAndJoin(previousJob, this) === suspended) {
                        return suspended
                     }
                  }
               }
               try {
                  val block = payload as TwoArgFunction
                  val value = request.value
                  this.input = request
                  this.label = 2
                  // The block gets the request's value, and its result is returned after the
                  // reference is cleared.
                  outcome = block.invoke(value, this)
               } catch (e: Throwable) {
                  while (!reference.compareAndSet(request, null) && reference.get() === request) {}
                  throw e
               }
               if (outcome === suspended) {
                  return suspended
               }
            }
            // The loop retries `compareAndSet` only while the reference still holds this request,
            // so it stops once the slot is cleared or taken by a newer request.
            while (!reference.compareAndSet(request, null) && reference.get() === request) {}
            return outcome
         }
         13 -> {
            val source = target as InputSource?
            val state = this.label
            var outcome: Any? = unit
            if (state != 0) {
               if (state == 1) {
                  ResultChecks.throwOnFailure(result)
               } else {
                  Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                  outcome = null
               }
            } else {
               ResultChecks.throwOnFailure(result)
               // An `InputTask` is built from the scope, handler, callback and a new
               // `InputTracker` over the source, then run through `InputHandlers.handle`. The
               // result is unit unless that call suspends.
               val scope = this.input as TaskScope?
               val tracker = InputTracker(source)
               val handler = payload as HandlerFunction?
               val callback = this.owner as OneArgFunction?
               val task = InputTask(scope, handler, callback, tracker, null)
               this.label = 1
               if (InputHandlers.handle(source, task, this) === suspended) {
                  outcome = suspended
               }
            }
            return outcome
         }
         else -> return runLocked(result)
      }
   }
}
