// Stand-in for Play services ads' shared executors, as the compiled code calls it: the primary pool and the secondary single thread, both of daemon threads.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedExecutors {
    public static final TaskExecutor primary = new TaskExecutor(Executors.newCachedThreadPool(threads("AdWorker")));
    public static final TaskExecutor secondary = new TaskExecutor(Executors.newSingleThreadExecutor(threads("AdWorker(secondary)")));

    private SharedExecutors() {
    }

    private static ThreadFactory threads(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return task -> {
            final Thread thread = new Thread(task, name + " #" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
