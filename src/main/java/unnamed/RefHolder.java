/*
 * Pairs a PlaybackCallbacks store with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RefHolder {
    public final PlaybackCallbacks store;
    public final AtomicReference pending;

    public RefHolder(PlaybackCallbacks store) {
        this.store = store;
        this.pending = new AtomicReference<>(null);
    }
}
