package unnamed;

import com.dravabex.tv.nativeapp.data.db.SyncPart;

import java.util.Map;

/**
 * The parts of a source that have sync state, keyed by part (SyncScheduler2.collectSyncParts keeps only the due parts
 * held here). The first commit names it SyncState there, a name the built sync progress snapshot already holds.
 */
public final class SyncPartState {
    public final Map<SyncPart, ?> map;

    public SyncPartState(Map<SyncPart, ?> map) {
        this.map = map;
    }
}
