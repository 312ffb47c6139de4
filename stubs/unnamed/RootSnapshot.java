// Stand-in name: the face of Compose's GlobalSnapshot (see SnapshotBase).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public class RootSnapshot extends SnapshotBase {
    RootSnapshot(Snapshot snapshot) {
        super(snapshot);
    }
}
