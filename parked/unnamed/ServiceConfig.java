/*
 * Groups the executor, settings, FontCacheHolder and two ServiceHandler instances that a service
 * is built from; each field is final and set once in the constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ServiceConfig {
    /**
     * The logger is named after DnsResolver, not after this class, so its output is filed under
     * that name.
     */
    public static final Logger logger = Logger.getLogger(DnsResolver.class.getName());
    public final Executor executor;
    public final ServiceSettings config;
    public final FontCacheHolder codec;
    public final ServiceHandler primaryHandler;
    public final ServiceHandler fallbackHandler;

    public ServiceConfig(Executor executor, ServiceSettings serviceSettings, FontCacheHolder fontCacheHolder, ServiceHandler primaryHandler, ServiceHandler fallbackHandler) {
        this.executor = executor;
        this.config = serviceSettings;
        this.codec = fontCacheHolder;
        this.primaryHandler = primaryHandler;
        this.fallbackHandler = fallbackHandler;
    }
}
