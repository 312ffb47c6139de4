// Stand-in name for kotlin.collections.MapsKt.mapCapacity used by the read-back code; it extends CollectionSizing, the same
// function under another name.
package unnamed;

public final class MapCapacity extends CollectionSizing {
}
