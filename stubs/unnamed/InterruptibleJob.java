// Stand-in for Guava's InterruptibleTask: a Runnable that runs once, remembers the thread running
// it, and can interrupt that thread while (and only while) it runs.
package unnamed;

public abstract class InterruptibleJob implements Runnable {
    private Thread runner;
    private boolean started;

    abstract boolean isDone();

    abstract Object runInterruptibly() throws Exception;

    abstract void afterRan(Object result, Throwable error);

    @Override
    public final void run() {
        synchronized (this) {
            if (started) {
                return;
            }
            started = true;
            runner = Thread.currentThread();
        }
        boolean run = !isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = runInterruptibly();
            }
        } catch (Throwable t) {
            error = t;
        }
        synchronized (this) {
            runner = null;
        }
        if (run) {
            afterRan(result, error);
        }
    }

    public final synchronized void interrupt() {
        if (runner != null) {
            runner.interrupt();
        }
    }
}
