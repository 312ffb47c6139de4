/*
 * Each call hands a new ContentSyncJob, built from this object's repository, store, both maps and
 * timer, to td.C together with the held coroutine scope, and then returns Unit. The type byte
 * given to the constructor picks the job's trailing byte.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

public final class LaunchAction implements ih2 {
    public final byte type;
    public final CoroutineScope scope;
    public final AnimationHost repository;
    public final ChannelSource3 store;
    public final HashMap cache;
    public final LastActionTimer bus;
    public final HashMap pending;

    public LaunchAction(CoroutineScope scope, AnimationHost repository, ChannelSource3 store, HashMap cache, LastActionTimer bus, HashMap pending, byte b) {
        this.type = b;
        this.scope = scope;
        this.repository = repository;
        this.store = store;
        this.cache = cache;
        this.bus = bus;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        // Every branch passes the same arguments and differs only in the job's last byte: type 0
        // gives 2, type 1 gives 0, and any other value gives 1.
        switch (this.type) {
            case 0:
                td.C(coroutineScope, null, null, new ContentSyncJob(this.repository, this.store, this.cache, this.bus, this.pending, null, (byte) 2), 3);
                return unit;
            case 1:
                td.C(coroutineScope, null, null, new ContentSyncJob(this.repository, this.store, this.cache, this.bus, this.pending, null, (byte) 0), 3);
                return unit;
            default:
                td.C(coroutineScope, null, null, new ContentSyncJob(this.repository, this.store, this.cache, this.bus, this.pending, null, (byte) 1), 3);
                return unit;
        }
    }
}
