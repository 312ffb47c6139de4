// Stand-in name: Compose's snapshot StateRecord as the read-back TimedValueSnapshot (a long's record) names it: copyFrom
// is assign, withTime(snapshotId) is create(snapshotId); create() makes the record for the current snapshot.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class TimedValue extends SnapshotRecord {
    protected TimedValue(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(TimedValue source);

    public abstract TimedValue withTime(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        copyFrom((TimedValue) value);
    }

    @Override
    public final StateRecord create() {
        return withTime(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return withTime(snapshotId);
    }
}
