// Stand-in name: Compose's SnapshotKt under its short read-back name (see Snapshots): g() the current snapshot,
// r() readable, e() current, m() overwritableRecord, k() notifyWrite, c the lock.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class jj7 extends Snapshots {
    public static final Object c = lock;

    /** the global write observers (SnapshotKt's private list, which registration replaces: read afresh) */
    public static final java.util.List<Object> i = new java.util.AbstractList<Object>() {
        private java.util.List<?> current() {
            try {
                java.lang.reflect.Field field = androidx.compose.runtime.snapshots.SnapshotKt.class.getDeclaredField("globalWriteObservers");
                field.setAccessible(true);
                return (java.util.List<?>) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Object get(int index) {
            return current().get(index);
        }

        @Override
        public int size() {
            return current().size();
        }
    };

    private jj7() {
    }

    public static SnapshotBase g() {
        return currentSnapshot();
    }

    public static StateRecord r(StateRecord record, StateObject state) {
        return readable(record, state);
    }

    public static StateRecord e(StateRecord record) {
        return currentRecord(record);
    }

    public static StateRecord m(StateRecord record, StateObject state, SnapshotBase snapshot, StateRecord candidate) {
        return overwritableRecord(record, state, snapshot, candidate);
    }

    public static void k(SnapshotBase snapshot, StateObject state) {
        notifyWrite(snapshot, state);
    }
}
