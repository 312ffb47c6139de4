// Stand-in name: Compose's snapshot StateRecord under its short read-back name (see SnapshotRecord).
package unnamed;

public abstract class ps7 extends SnapshotRecord {
    protected ps7(long snapshotId) {
        super(snapshotId);
    }
}
