// Stand-in name: Compose's StateObjectImpl, whose records the first-commit state copies hand in as SnapshotRecord.
// The runtime's calls (prepend, merge) are handed on to the members the copies write.
package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateObjectBase extends StateObjectImpl {
    @Override
    public abstract SnapshotRecord getFirstStateRecord();

    public abstract void prependStateRecord(SnapshotRecord value);

    @Override
    public final void prependStateRecord(StateRecord value) {
        prependStateRecord((SnapshotRecord) value);
    }

    public SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
