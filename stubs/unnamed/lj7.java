// Stand-in name: the record of Compose's SnapshotMutableIntStateImpl (one int per snapshot), for MutableIntStateHolder.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class lj7 extends ps7 {
    public int c;

    public lj7(long snapshotId, int value) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((lj7) value).c;
    }

    @Override
    public StateRecord create() {
        return new lj7(SnapshotKt.currentSnapshot().getSnapshotId(), c);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new lj7(snapshotId, c);
    }
}
