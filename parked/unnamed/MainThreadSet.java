/*
 * Checks on the main thread that the listener set is empty. The main thread is looked up once and
 * cached in AppUtils.mainThread. On any other thread the call only logs a warning. On the main
 * thread a non-empty set throws the exception built from its iterator.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadSet {
    public final HashSet listeners = new HashSet<>();

    public final void assertMainThreadDrained() {
        if (AppUtils.mainThread == null) {
            AppUtils.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != AppUtils.mainThread) {
            Logger2.warn("Must be called on the Main thread.");
        } else {
            Iterator iterator = this.listeners.iterator();
            if (iterator.hasNext()) {
                throw MessageFormatter.unexpectedElement(iterator);
            }
        }
    }
}
