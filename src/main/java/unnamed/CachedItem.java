package unnamed;

/** The value type of TypedLruCache's kind 10, as its casts name it; no file in the build makes one yet. */
public interface CachedItem {
}
