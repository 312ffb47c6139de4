// Stand-in name: a face over Compose's real Snapshot (a sealed class, which no other class may extend), as the
// first-commit state copies hold it; the global snapshot's face is RootSnapshot (il2).
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public class SnapshotBase {
    public static final SnapshotBaseCompanion Companion = new SnapshotBaseCompanion();
    public final Snapshot snapshot;

    SnapshotBase(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static SnapshotBase of(Snapshot snapshot) {
        return snapshot instanceof GlobalSnapshot ? new il2(snapshot) : new SnapshotBase(snapshot);
    }

    public final long getId() {
        return snapshot.getSnapshotId();
    }

    public final long id() {
        return getId();
    }
}
