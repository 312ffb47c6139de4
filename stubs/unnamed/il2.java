// Stand-in name: the face of Compose's GlobalSnapshot under its short read-back name (see SnapshotBase).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class il2 extends RootSnapshot {
    il2(Snapshot snapshot) {
        super(snapshot);
    }
}
