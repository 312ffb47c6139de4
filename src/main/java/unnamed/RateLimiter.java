package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class RateLimiter
{
    public static final RateLimiterCompanion Companion;
    public static final long[] INTERVALS;
    public final HashMap attempts;
    
    static {
        Companion = new RateLimiterCompanion();
        INTERVALS = new long[0];
    }
    
    public RateLimiter() {
        this.attempts = new HashMap();
    }
    
    public final synchronized boolean isAllowed(final long n, final String s) {
        final ConnectionEntry connectionEntry = (ConnectionEntry) this.attempts.get(s);
        return connectionEntry == null || n >= connectionEntry.nextAllowedAt;
    }
    
    public final synchronized void recordAttempt(final long n, final String s) {
        final ConnectionEntry connectionEntry = (ConnectionEntry) this.attempts.get(s);
        int a;
        if (connectionEntry != null) {
            a = connectionEntry.count;
        }
        else {
            a = 0;
        }
        this.attempts.put(s, new ConnectionEntry(a + 1, n + RateLimiter.INTERVALS[Integer.min(a, 3)]));
    }
    
    public final synchronized void clearKey(final String s) {
        this.attempts.remove(s);
    }
    
    public final synchronized Set keys() {
        final Set keySet = this.attempts.keySet();
        return vr0.K1((Iterable) keySet);
    }
    
    public final synchronized void retainKeys(final Set set) {
        this.attempts.keySet().retainAll(set);
    }
}
