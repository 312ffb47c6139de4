/*
 * An LruCache bounded by size, counted by LruCache's default one-per-entry sizing.
 */
package unnamed;

public final class LazyIndexSpec extends androidx.collection.LruCache {
    public LazyIndexSpec(int size) {
        super(size);
    }
}
