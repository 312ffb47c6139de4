/*
 * Ties a Job to a Lifecycle. start adds this object as an observer and stop removes it, and when
 * the lifecycle is destroyed the job is cancelled. prepare suspends through Coil's awaitStarted
 * until the lifecycle is started.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class ObserverBinding implements Lifecycle2, DefaultLifecycleObserver {
    public final Lifecycle owner;
    public final Job callback;

    public ObserverBinding(Lifecycle owner, Job callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object prepare(Continuation continuation) {
        return coil3.util.LifecyclesKt.awaitStarted(this.owner, continuation);
    }

    @Override
    public final void stop() {
        this.owner.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // The job is cancelled only while this object is registered, that is between start and
        // stop.
        this.callback.cancel(null);
    }

    @Override
    public final void start() {
        this.owner.addObserver(this);
    }
}
