// Stand-in name: the record of Compose's SnapshotMutableStateImpl (one value per snapshot), for ParcelableMutableState.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueStateRecord extends SnapshotRecord {
    public Object value;

    public ValueStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((ValueStateRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return new ValueStateRecord(SnapshotKt.currentSnapshot().getSnapshotId(), value);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new ValueStateRecord(snapshotId, value);
    }
}
