// Stand-in name: Compose's SnapshotKt under its short read-back name (see Snapshots): g() the current snapshot,
// r() readable, e() current, m() overwritableRecord, k() notifyWrite, c the lock.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class jj7 extends Snapshots {
    public static final Object c = lock;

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
