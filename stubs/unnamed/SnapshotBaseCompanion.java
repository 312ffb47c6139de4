// Stand-in name: Compose's Snapshot.Companion (SnapshotBase.Companion), read before the snapshot is taken.
package unnamed;

public final class SnapshotBaseCompanion {
}
