// Stand-in for ExoPlayer's named thread factory under a minified name.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class sd3 implements ThreadFactory {
    private final String name;

    public sd3(int kind, String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
