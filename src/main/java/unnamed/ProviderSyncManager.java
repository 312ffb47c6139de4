package unnamed;

import java.util.HashMap;

// The cloud sync of the sources. IndexedProvider builds it from 19 parts and its sync steps wait in parked/;
// this holds what the files in the build read: the last connection error kind of each source (by source id)
// and the retry backoff of each source.
public final class ProviderSyncManager {
    public final HashMap deviceCache = new HashMap();
    public final RateLimiter backoff = new RateLimiter();
}
