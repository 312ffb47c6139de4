// Stand-in name: the empty companion of Compose's ParcelableSnapshotMutableState (ParcelableMutableState.Companion).
package unnamed;

public final class ParcelableMutableStateCompanion {
}
