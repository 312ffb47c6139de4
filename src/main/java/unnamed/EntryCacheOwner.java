package unnamed;

/** The holder that TypedLruCache's kind 0 (Long id to CachedEntry) is built for; no file in the build makes one yet. */
public interface EntryCacheOwner {
}
