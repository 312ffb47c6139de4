package unnamed;

import java.util.HashMap;

/**
 * HashMap is unsynchronised, so concurrent access needs external locking.
 */
public final class CacheHolder {
    public final HashMap entries = new HashMap();

    public CacheHolder() {
    }

    // The form AppCacheProvider builds it in (the application context and a constructor marker): the entries need neither.
    public CacheHolder(android.content.Context context, char marker) {
        this();
    }
}
