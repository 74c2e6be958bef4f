/*
 * Drives ExecutorTask through its pending CombinerTask with hand-made executors: one that only
 * queues the runnable, one that throws on submit and one that starts a thread. Each test sets
 * pendingTask before calling init. The tests then check the result, failure or cancellation seen
 * through the task, and that pendingTask is null afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ExecutorTaskTest {
    /**
     * Nothing reaches the executor until the input completes. Completion then hands over the
     * pending task itself and clears inputs. The task stays undone until the queued runnable
     * actually runs.
     */
    @Test
    public void runsItsPendingTaskOnItsExecutorOnceTheInputsAreDone() throws Exception {
        CompletableFuture<Object> input = new CompletableFuture<>();
        ExecutorTask task = new ExecutorTask(new FutureSource(input), true, false);
        List<Runnable> queued = new ArrayList<>();
        task.pendingTask = new CombinerTask(task, () -> "combined", queued::add);
        task.init();
        assertTrue(queued.isEmpty());
        input.complete("input");
        assertEquals(List.of(task.pendingTask), queued);
        assertNull(task.inputs);
        assertFalse(task.isDone());
        queued.get(0).run();
        assertEquals("combined", task.get());
        assertNull(task.pendingTask);
    }

    /**
     * The executor throws on execute, yet init returns normally. The same exception object must
     * appear as the cause of the ExecutionException from get.
     */
    @Test
    public void failsItsOwnerWhenTheExecutorRefuses() throws Exception {
        RejectedExecutionException refusal = new RejectedExecutionException("full");
        ExecutorTask task = new ExecutorTask(new FutureSource(CompletableFuture.completedFuture(1)), true, false);
        task.pendingTask = new CombinerTask(task, () -> "combined", command -> {
            throw refusal;
        });
        task.init();
        try {
            task.get();
            fail("no failure");
        } catch (ExecutionException e) {
            assertSame(refusal, e.getCause());
        }
        assertNull(task.pendingTask);
    }

    @Test
    public void interruptsTheRunningTaskOnCancel() throws Exception {
        // started confirms the combiner is asleep before cancel, and interrupted confirms that
        // cancel(true) reached the worker thread. The ten-second sleep only has to outlast both
        // five-second waits.
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch interrupted = new CountDownLatch(1);
        ExecutorTask task = new ExecutorTask(new FutureSource(CompletableFuture.completedFuture(1)), true, false);
        task.pendingTask = new CombinerTask(task, () -> {
            started.countDown();
            try {
                Thread.sleep(10_000);
            } catch (InterruptedException e) {
                interrupted.countDown();
            }
            return "late";
        }, command -> new Thread(command).start());
        task.init();
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertTrue(task.cancel(true));
        assertTrue(interrupted.await(5, TimeUnit.SECONDS));
        assertTrue(task.isCancelled());
        assertNull(task.pendingTask);
    }
}
