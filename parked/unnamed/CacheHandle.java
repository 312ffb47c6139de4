package unnamed;

public final class CacheHandle implements AutoCloseable {
    public final CacheStore cache;
    public final CacheEntry entry;
    public boolean closed;

    public CacheHandle(CacheStore cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        CacheStore cacheStore = this.cache;
        synchronized (cacheStore.R) {
            CacheEntry cacheEntry = this.entry;
            int i = cacheEntry.h - 1;
            cacheEntry.h = i;
            if (i == 0 && cacheEntry.f) {
                cacheStore.s(cacheEntry);
            }
        }
    }
}
