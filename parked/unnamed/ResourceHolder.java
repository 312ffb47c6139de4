/*
 * Groups several Ref cells and a ResourceConfig. close() closes only the ResultFactory2 held by
 * provider, so provider must be set before closing.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Ref first;
    public Ref provider;
    public Ref extra;
    public Ref reader;
    public ResourceConfig config;

    @Override  // Closeable
    public final void close() {
        ((ResultFactory2) this.provider.get()).close();
    }
}
