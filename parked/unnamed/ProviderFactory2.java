/*
 * Builds a new ServiceConfig on every get() from five injected providers, which supply an
 * Executor, a yl4, an sj4 and two rr6 values.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderFactory2 implements x26 {
    public final x26 executorProvider;
    public final x26 codecProvider;
    public final nu6 configProvider;
    public final x26 primaryHandlerProvider;
    public final x26 fallbackHandlerProvider;

    public ProviderFactory2(x26 executorProvider, x26 codecProvider, nu6 configProvider, x26 primaryHandlerProvider, x26 fallbackHandlerProvider) {
        this.executorProvider = executorProvider;
        this.codecProvider = codecProvider;
        this.configProvider = configProvider;
        this.primaryHandlerProvider = primaryHandlerProvider;
        this.fallbackHandlerProvider = fallbackHandlerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is queried again on each call, in constructor order, and the primary rr6
        // fills the argument before the fallback one. A provider that returns another type makes
        // its cast throw ClassCastException.
        Executor executor = (Executor) this.executorProvider.get();
        yl4 cacheManager = (yl4) this.codecProvider.get();
        sj4 collector = (sj4) this.configProvider.get();
        rr6 decoderFactory = (rr6) this.primaryHandlerProvider.get();
        rr6 httpClient = (rr6) this.fallbackHandlerProvider.get();
        return new ServiceConfig(executor, cacheManager, collector, decoderFactory, httpClient);
    }
}
