// Stand-in name: the empty companion of Compose's SnapshotMutableIntStateImpl (MutableIntStateHolder.Companion).
package unnamed;

public final class td5 {
}
