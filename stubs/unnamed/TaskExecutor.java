// Stand-in for Play services ads' listening executor service, as the compiled code calls it: an executor that runs each task on its thread pool.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements Executor {
    private final ExecutorService service;

    public TaskExecutor(final ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(final Runnable task) {
        this.service.execute(task);
    }
}
