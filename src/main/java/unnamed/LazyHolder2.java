/*
 * Provider that builds one AppComponent on the first get, from the application held by factory,
 * and returns that same instance afterwards.
 */
package unnamed;

import com.dravabex.tv.nativeapp.DravaBexApp;

import javax.inject.Provider;

public final class LazyHolder2 implements Provider {
    public final AtomicCounter factory;

    public final Object lock;

    public volatile AppComponent instance;

    public LazyHolder2(AtomicCounter factory) {
        this.factory = factory;
        lock = new Object();
    }

    @Override
    public final Object get() {
        AppComponent appComponent;
        // The volatile read skips the lock once the instance is built, and the second check inside
        // the lock stops two racing threads from each building one.
        if (instance == null) {
            Object object = lock;
            synchronized (object) {
                if (instance == null) {
                    AtomicCounter source = factory;
                    FontContext context = new FontContext((DravaBexApp) source.app, '\0');
                    appComponent = new AppComponent(context);
                    instance = appComponent;
                }
            }
        }
        return instance;
    }

}
