/*
 * Hands out one lazily created CacheHolder for the whole process.
 */
package unnamed;

import android.content.Context;

public final class AppCacheProvider {
    public static final AppCacheProvider INSTANCE;
    public CacheHolder cache;

    static {
        AppCacheProvider provider = new AppCacheProvider();
        provider.cache = null;
        INSTANCE = provider;
    }

    public static CacheHolder getCache(Context context) {
        AppCacheProvider provider = INSTANCE;
        CacheHolder inst;
        // Locking on the single instance makes the null check and the creation one step, so
        // concurrent first calls build only one holder.
        synchronized (provider) {
            inst = provider.cache;
            if (inst == null) {
                // Keeps the application context when there is one, falling back to the given
                // context.
                Context appCtx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                inst = new CacheHolder(appCtx, '\0');
                provider.cache = inst;
            }
        }
        return inst;
    }
}
