// Stand-in name for kotlinx.coroutines' MutexImpl (the Mutex that Mutex() makes), which the read-back code builds
// unlocked and whose owner field it clears through the library's own updater (private to the library, so read by
// reflection).
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class Mutex2 extends MutexImpl {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = ownerUpdater();

    public Mutex2() {
        super(false);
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
