/*
 * Links a held CombinerTask to its executor for a MultiFutureBase. runPending submits the stored
 * task to the executor that the task carries, and cancelPending interrupts it. onReset clears the
 * inputs, and drops the task reference only when the previous status was 1.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public final class ExecutorTask extends MultiFutureBase {

    public CombinerTask pendingTask;

    public ExecutorTask(final FutureSource executor, final boolean startHeld, final boolean suspended) {
        super(executor, startHeld, suspended);
    }

    @Override
    public final void cancelPending() {
        final InterruptibleJob pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.interrupt();
        }
    }

    @Override
    public final void onMessage(final int status, final Object argument) {
    }

    @Override
    public final void onReset(final int previousStatus) {
        inputs = null;
        if (previousStatus == 1) {
            pendingTask = null;
        }
    }

    @Override
    public final void runPending() {
        CombinerTask pendingTask = this.pendingTask;
        if (pendingTask != null) {
            try {
                pendingTask.executor.execute(pendingTask);
            } catch (final RejectedExecutionException exception) {
                pendingTask.owner.fail(exception);
            }
        }
    }
}
