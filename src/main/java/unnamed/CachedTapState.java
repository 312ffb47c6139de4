/*
 * Holds tap state for one element: it takes the globally stored last CancelHandle if it is less
 * than a second old, clears that global slot so only one instance can take it, and keeps
 * visibility in Compose state that isShown reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;

public final class CachedTapState {
    public boolean pending;
    public CancelHandle previous;
    public boolean handled;
    public final CancelHandle current = new CancelHandle();
    public final CancelHandle cached;
    public final MutableState visible;

    public CachedTapState() {
        CancelHandle last = AppUtils3.lastHandle;
        // The stored handle is reused only if it was stored less than a second ago.
        CancelHandle handle = SystemClock.uptimeMillis() - AppUtils3.lastHandleTime >= 1000L ? null : last;
        AppUtils3.lastHandle = null;
        this.cached = handle;
        this.visible = StateFactory.mutableStateOf(false);
    }

    public final boolean isShown() {
        return (Boolean) this.visible.getValue();
    }
}
