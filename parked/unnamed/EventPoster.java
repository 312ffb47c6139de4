/*
 * Forwards each incoming coroutine event to the store, wrapped in an EventRunnable posted on the
 * store's a0, and lets a caller push an event straight to the target entry registered under mKey.
 * The listener, pending set and pending flag start null or false and are not read here.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class EventPoster implements EventListener {
    public boolean mIsPending;
    public final CacheKey3 mKey;
    public EventCallback mListener;
    public Set mPendingEvents;
    public final GmsBaseClient mPoster;
    public final ParserSource mStore;

    public EventPoster(ParserSource fileParser, GmsBaseClient mainThreadPoster, CacheKey3 key) {
        Objects.requireNonNull(fileParser);
        this.mStore = fileParser;
        this.mListener = null;
        this.mPendingEvents = null;
        this.mIsPending = false;
        this.mPoster = mainThreadPoster;
        this.mKey = key;
    }

    @Override
    public final void onEvent(CoroutineEvent event) {
        EventRunnable eventRunnable = new EventRunnable(this, event, false, (byte) 9);
        this.mStore.a0.post(eventRunnable);
    }

    public final void notifyTarget(CoroutineEvent event) {
        // Looks up the entry by mKey in the store's V map; with no entry under that key the event
        // is dropped silently.
        TargetEntry targetEntry = (TargetEntry) this.mStore.V.get(this.mKey);
        if (targetEntry != null) {
            targetEntry.n(event);
        }
    }
}
