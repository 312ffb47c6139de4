/*
 * Holds a scheduler, an AtomicCounter and an initially empty HashMap, under a log tag made by
 * Logger2.createTag. The shown code only stores them.
 */
package unnamed;

import androidx.work.impl.Scheduler;
import java.util.HashMap;

public final class DelayedWorkTracker {

    public static final String d = Logger2.createTag("DelayedWorkTracker");

    public final Scheduler a;

    public final AtomicCounter b;

    public final HashMap c;

    // The lock argument is not used.
    public DelayedWorkTracker(Scheduler scheduler, AtomicCounter clock, CacheLock lock) {
        this.a = scheduler;
        this.b = clock;
        this.c = new HashMap();
    }
}
