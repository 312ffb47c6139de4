// Stand-in name: Compose's SnapshotKt (the current snapshot, reading and overwriting a state's records, the write
// notice and the global lock) as the first-commit state copies call it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public class Snapshots {
    public static final Object lock = SnapshotKt.getLock();

    Snapshots() {
    }

    public static SnapshotBase currentSnapshot() {
        return SnapshotBase.of(SnapshotKt.currentSnapshot());
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static StateRecord currentRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, SnapshotBase snapshot, StateRecord candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot.snapshot, candidate);
    }

    public static void notifyWrite(SnapshotBase snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.snapshot, state);
    }
}
