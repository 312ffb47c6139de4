package unnamed;

import java.util.HashMap;

/**
 * HashMap is unsynchronised, so concurrent access needs external locking.
 */
public final class CacheHolder {
    public final HashMap entries = new HashMap();

    public CacheHolder() {
    }
}
