/*
 * Hosts the puzzle screen. It creates the PuzzleViewModel lazily, registers an activity-result
 * launcher in its constructor, and in onCreate builds the PuzzleExitAction channel and sets the
 * Compose content. The lifecycle callbacks forward start, stop and destroy to the channel's
 * listeners and bump its revision counter on each state change. They also keep the view model's
 * pause and resume timing in step. The channel exists only from onCreate onward, so every callback
 * that uses it checks for null first.
 */
package cn.welbevo.idiomlink;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import cn.welbevo.idiomlink.core.Progress;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import unnamed.ActivityResultRegistry;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CodeSequences;
import unnamed.ComposableLambda;
import unnamed.ComposeUtils;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.LifecycleEntry;
import unnamed.LifecycleListener;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.Preconditions;
import unnamed.PuzzleExitAction;
import unnamed.PuzzleViewModel;
import unnamed.RegistryObserver;
import unnamed.ResultCallback;
import unnamed.ResultLambda;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwners;
import unnamed.SequenceLambda;
import unnamed.ViewDefaults;
import unnamed.ViewModelLazy;
import unnamed.ViewModelProducer;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Lazy view model resolved through three producer lambdas bound to this activity; it is read
     * in onCreate, onStart and onStop.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set in onCreate and null before that; getChannel throws if it is read while still null.
     */
    public PuzzleExitAction channel;
    /**
     * Launcher bound to the request key registered in the constructor and to the same result
     * callback.
     */
    public final ResultLauncher activityResultLauncher;

    public final PuzzleExitAction getChannel() {
        PuzzleExitAction puzzleExitAction = this.channel;
        if (puzzleExitAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("channel");
            throw null;
        }
        return puzzleExitAction;
    }

    public MainActivity() {
        ViewModelProducer viewModelProducer = new ViewModelProducer(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PuzzleViewModel.class), new ViewModelProducer(this, 1), viewModelProducer, new ViewModelProducer(this, 2));
        ResultCallback resultCallback = new ResultCallback(17);
        ResultLambda resultLambda = new ResultLambda(2, this);
        // Registers the result callback with the activity's result registry
        ActivityResultRegistry registry = this.activityResultRegistry;
        registry.getClass();
        // Each registration takes the next counter value, so keys do not repeat within this
        // activity.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        LinkedHashMap lifecycleContainers = registry.lifecycleContainers;
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Registering at or past STARTED throws, so this must run while the lifecycle is still in
        // an earlier state, as it is in the constructor.
        if (lifecycleRegistry.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycleRegistry.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        Map codeToKey = registry.codeToKey;
        LinkedHashMap keyToCode = registry.keyToCode;
        // A code is assigned only once per key, and codeToKey and keyToCode are kept as inverse
        // maps.
        if (keyToCode.get(key) == null) {
            // Draw request codes until one is found that is not in use yet
            CodeSequences codes = CodeSequences.INSTANCE;
            Sequence sequence = SequencesKt.<Object>generateSequence(codes::invoke, new SequenceLambda(17));
            Iterator iterator = SequencesKt.constrainOnce(sequence).iterator();
            Number number;
            do {
                if (!iterator.hasNext()) {
                    Preconditions.noSuchElement("Sequence contains no element matching the predicate.");
                    throw null;
                }
                number = (Number) iterator.next();
            } while (codeToKey.containsKey(number.intValue()));
            int code = number.intValue();
            codeToKey.put(code, key);
            keyToCode.put(key, code);
        }
        // An existing entry for the key is reused, so its observers collect on one lifecycle
        // container.
        LifecycleEntry lifecycleEntry = (LifecycleEntry) lifecycleContainers.get(key);
        if (lifecycleEntry == null) {
            lifecycleEntry = new LifecycleEntry(lifecycleRegistry);
        }
        // The observer is added both to the lifecycle and to the entry's own list, which keeps it
        // recorded under the key.
        RegistryObserver observer = new RegistryObserver(registry, key, resultLambda, resultCallback);
        lifecycleEntry.lifecycle.addObserver(observer);
        lifecycleEntry.observers.add(observer);
        lifecycleContainers.put(key, lifecycleEntry);
        this.activityResultLauncher = new ResultLauncher(2, registry, key, resultCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The channel needs the view model, so creating it here forces the lazy view model to
        // resolve.
        this.channel = new PuzzleExitAction(this, (PuzzleViewModel) this.viewModel$delegate.getValue());
        ContentLambda contentLambda = new ContentLambda(this, 0);
        ComposableLambda composableLambda = new ComposableLambda(211024248, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = ViewDefaults.LAYOUT_PARAMS;
        // If the content root's first child is already a ComposeView, it is reused and only its
        // content is replaced.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composableLambda);
        } else {
            // Otherwise a new ComposeView is added with the default layout params, after the decor
            // view has been given its owners.
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            View decorView = getWindow().getDecorView();
            // Attach this activity as the view tree owners where none are set yet
            if (AppUtils.findLifecycleOwner(decorView) == null) {
                decorView.setTag(2131230833, this);
            }
            if (SavedStateOwners.findSavedStateOwner(decorView) == null) {
                decorView.setTag(2131230836, this);
            }
            if (ComposeUtils.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(2131230835, this);
            }
            setContentView(composeView, ViewDefaults.LAYOUT_PARAMS);
        }
    }

    @Override
    public final void onDestroy() {
        if (this.channel != null) {
            PuzzleExitAction exitAction = getChannel();
            // Marks the channel destroyed, increments its revision and drops any pending action
            // before notifying listeners.
            exitAction.destroyed = true;
            exitAction.revision++;
            exitAction.pendingAction = null;
            LinkedHashSet linkedHashSet = exitAction.listeners;
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                ((LifecycleListener) it.next()).onDestroy();
            }
            // Listeners are cleared after each has received onDestroy, so none is called again.
            linkedHashSet.clear();
            exitAction.host.getClass();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        PuzzleViewModel viewModel = (PuzzleViewModel) this.viewModel$delegate.getValue();
        Progress progress = viewModel.progress();
        LocalDate localDateNow = LocalDate.now();
        localDateNow.getClass();
        // Progress is refreshed with today's local date on every start.
        progress.refresh(localDateNow);
        // The resume timestamp is set only when a puzzle is shown, not completed and not paused.
        if (viewModel.currentPuzzle() != null && !viewModel.isCompleted() && !viewModel.isPaused()) {
            viewModel.resumedAt = System.currentTimeMillis();
        }
        if (this.channel != null) {
            PuzzleExitAction exitAction = getChannel();
            exitAction.foreground = true;
            exitAction.revision++;
            // lastInteraction is set 2000 ms past the elapsed-realtime clock; onUserInteraction
            // later resets it to 0.
            exitAction.lastInteraction = SystemClock.elapsedRealtime() + 2000L;
            PuzzleViewModel puzzleViewModel = exitAction.puzzleViewModel;
            // The exit prompt is shown on start only when the view model is ready, onboarding is
            // set and canShowExit agrees.
            if (puzzleViewModel.isReady() && puzzleViewModel.progress().getOnboarding() && exitAction.canShowExit()) {
                exitAction.showExit();
            }
            Iterator it = exitAction.listeners.iterator();
            while (it.hasNext()) {
                ((LifecycleListener) it.next()).onStart();
            }
        }
    }

    @Override
    public final void onStop() {
        ((PuzzleViewModel) this.viewModel$delegate.getValue()).setPaused(true);
        if (this.channel != null) {
            PuzzleExitAction exitAction = getChannel();
            exitAction.foreground = false;
            exitAction.revision++;
            Iterator it = exitAction.listeners.iterator();
            while (it.hasNext()) {
                ((LifecycleListener) it.next()).onStop();
            }
        }
        super.onStop();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (this.channel != null) {
            PuzzleExitAction exitAction = getChannel();
            // Any user interaction bumps the revision and clears lastInteraction to 0.
            exitAction.revision++;
            exitAction.lastInteraction = 0L;
        }
    }
}
