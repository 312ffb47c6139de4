package unnamed;

/** The value type of TypedLruCache's kind 0, keyed by a Long id; its owner is EntryCacheOwner, as its casts name it; no file in the build makes one yet. */
public interface CachedEntry {
}
