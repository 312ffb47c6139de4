/*
 * Holds one SyncLock that is created together with its holder.
 */
package unnamed;

public final class StoreHolder {
    public final SyncLock store = new SyncLock();
}
