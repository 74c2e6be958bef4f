// Stand-in for Guava's CombinedFuture.CallableInterruptibleTask: the combiner that ExecutorTask runs
// on its executor once the inputs are done; its result or failure completes the owner.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CombinerTask extends InterruptibleJob {
    public final ExecutorTask owner;
    public final Executor executor;
    private final Callable<?> callable;

    public CombinerTask(ExecutorTask owner, Callable<?> callable, Executor executor) {
        this.owner = owner;
        this.callable = callable;
        this.executor = executor;
    }

    @Override
    boolean isDone() {
        return owner.isDone();
    }

    @Override
    Object runInterruptibly() throws Exception {
        return callable.call();
    }

    @Override
    void afterRan(Object result, Throwable error) {
        owner.pendingTask = null;
        if (error == null) {
            owner.set(result);
        } else {
            owner.fail(error);
        }
    }
}
