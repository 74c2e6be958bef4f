// Stand-in for Guava's AggregateFuture: a future over input futures that hands each value and the
// completion of all of them to its subclass. The future itself is java.util.concurrent's.
package unnamed;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MultiFutureBase extends CompletableFuture<Object> {
    /** The reasons given to onReset: this future is done, or every input has been processed. */
    public static final int OUTPUT_FUTURE_DONE = 1;
    public static final int ALL_INPUT_FUTURES_PROCESSED = 2;

    public FutureSource inputs;
    private final boolean allMustSucceed;
    private final boolean collectsValues;

    protected MultiFutureBase(FutureSource inputs, boolean allMustSucceed, boolean collectsValues) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    /** Interrupts the work in progress: called when cancelled with interruption. */
    public abstract void cancelPending();

    /** Takes the value of the input at index, when values are collected. */
    public abstract void onMessage(int index, Object value);

    /** Releases what is no longer needed, for one of the two reasons above. */
    public abstract void onReset(int reason);

    /** Runs once every input is done. */
    public abstract void runPending();

    /** Starts listening to the inputs; the subclass calls it once it is set up. */
    public final void init() {
        List<CompletableFuture<?>> futures = inputs.futures;
        AtomicInteger remaining = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            allProcessed();
        }
        for (int i = 0; i < futures.size(); i++) {
            int index = i;
            futures.get(i).whenComplete((value, error) -> {
                if (error != null) {
                    if (allMustSucceed) {
                        fail(error);
                    }
                } else if (collectsValues && !isDone()) {
                    onMessage(index, value);
                }
                if (remaining.decrementAndGet() == 0) {
                    allProcessed();
                }
            });
        }
    }

    private void allProcessed() {
        runPending();
        onReset(ALL_INPUT_FUTURES_PROCESSED);
    }

    public final boolean set(Object value) {
        return done(complete(value));
    }

    public final boolean fail(Throwable error) {
        return done(completeExceptionally(error));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && mayInterruptIfRunning) {
            cancelPending();
        }
        return done(cancelled);
    }

    private boolean done(boolean changed) {
        if (changed) {
            onReset(OUTPUT_FUTURE_DONE);
        }
        return changed;
    }
}
