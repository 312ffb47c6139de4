/*
 * Component holder that keeps the AppComponent it was built from, a self reference, and one
 * provider created through ScopedProvider.wrap.
 */
package unnamed;

import javax.inject.Provider;

public final class SharedStateHolder implements dagger.hilt.internal.GeneratedComponent {
    public final AppComponent source;
    public final SharedStateHolder self = this;
    public final Provider lazyValue;

    public SharedStateHolder(AppComponent appComponent) {
        this.source = appComponent;
        this.lazyValue = ScopedProvider.wrap(new CoProvider());
    }
}
