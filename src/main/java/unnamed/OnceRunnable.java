/*
 * Forwards one lifecycle event to a LifecycleRegistry the first time run is called and ignores
 * every later call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class OnceRunnable implements Runnable {
    public final LifecycleRegistry target;
    public final Lifecycle.Event request;
    public boolean done;

    public OnceRunnable(LifecycleRegistry dispatcher, Lifecycle.Event request) {
        request.getClass();

        this.target = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        if (!done) {
            target.handleLifecycleEvent(request);
            // Set after the call, so if handleLifecycleEvent throws, the next run tries again.
            done = true;
        }
    }
}
