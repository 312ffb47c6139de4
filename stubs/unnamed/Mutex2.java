// Stand-in name for kotlinx.coroutines' MutexImpl (the Mutex that Mutex() makes), which the read-back code builds
// unlocked and whose owner field it clears through the library's own updater (private to the library, so read by
// reflection), and whose lock the read-back state machines take with their own frame as the continuation.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

public class Mutex2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = ownerUpdater();

    public Mutex2() {
        super(false);
    }

    /** Takes the lock with no owner, resuming [frame] once it is held; COROUTINE_SUSPENDED while it waits. */
    public Object lockFrame(Object frame) {
        return lock(null, (Continuation) frame);
    }

    private static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
