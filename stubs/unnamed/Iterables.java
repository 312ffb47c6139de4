// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault used by the read-back code; it extends
// KotlinCollections, the same function under another name.
package unnamed;

public final class Iterables extends KotlinCollections {
}
