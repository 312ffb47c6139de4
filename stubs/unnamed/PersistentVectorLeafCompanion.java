// Stand-in name: the empty companion of the persistent small vector (PersistentVectorLeaf.Companion).
package unnamed;

public final class PersistentVectorLeafCompanion {
}
