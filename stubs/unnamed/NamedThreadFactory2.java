// Stand-in for the first-commit parked/unnamed/NamedThreadFactory2.java while it does not compile (its kind 5 reads
// DravaBexApp, which waits in the app's cycle): kind 0, GenreRefresher's low-priority thread, and kind 2, the NAS relay
// threads of MediaHttpServer.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte variant;

    public NamedThreadFactory2(byte b) {
        this.variant = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (this.variant == 0) {
            Thread thread = new Thread(runnable, "genre-detect");
            thread.setPriority(1);
            thread.setDaemon(true);
            return thread;
        }
        Thread thread = new Thread(runnable, "nas-relay");
        thread.setDaemon(true);
        return thread;
    }
}
