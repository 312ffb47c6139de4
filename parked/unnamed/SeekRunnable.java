/*
 * Seeks the player for the surface's current media item, chosen by kind: kind 0 jumps to an
 * absolute position in milliseconds, and any other kind moves by a relative offset. Both branches
 * reach the item through the surface's cache holder and core, call
 * PlayerRegistry.ensureInitialized, then ask the engine for that item's handle. No current item or
 * no handle means no seek.
 */
package unnamed;

public final class SeekRunnable implements Runnable {
    public final byte kind;
    public final PlayerSurface holder;
    public final int position;

    public SeekRunnable(PlayerSurface playerSurface, int i, byte b) {
        this.kind = b;
        this.holder = playerSurface;
        this.position = i;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.position;
        PlayerSurface playerSurface = this.holder;
        switch (b) {
            case 0:
                MediaItem mediaItem = ((PlayerCore) ((FontCacheHolder) playerSurface.cacheHolder).core).current;
                if (mediaItem != null) {
                    PlayerRegistry.ensureInitialized();
                    PlayerCore core = PlayerRegistry.engine();
                    // Keeps the target inside 0..durationMs: with a 60000 ms item, -500 becomes 0
                    // and 90000 becomes 60000.
                    int clamped = Math.min(mediaItem.durationMs, Math.max(0, i));
                    PlayerHandle handleFor = core.handleFor(mediaItem);
                    if (handleFor != null) {
                        handleFor.seekTo(clamped);
                        return;
                    }
                    return;
                }
                return;
            default:
                MediaItem mediaItem2 = ((PlayerCore) ((FontCacheHolder) playerSurface.cacheHolder).core).current;
                if (mediaItem2 != null) {
                    PlayerRegistry.ensureInitialized();
                    // A zero offset stops here, after initialization but before any handle lookup.
                    if (i == 0) {
                        return;
                    }
                    PlayerHandle handleFor2 = PlayerRegistry.engine().handleFor(mediaItem2);
                    if (handleFor2 != null) {
                        handleFor2.seekBy(i);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
