// Stand-in name: Compose's snapshot StateRecord under the read-back name. The first-commit state copies
// (ParcelableMutableState, MutableIntStateHolder) keep their values in records of this type.
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecord extends StateRecord {
    protected SnapshotRecord(long snapshotId) {
        super(snapshotId);
    }
}
