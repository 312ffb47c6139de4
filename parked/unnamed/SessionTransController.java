/*
 * Keeps cast-transfer state for a CastController: an active flag, the current TransferSession and
 * a set of sessions. It also owns a main-looper handler and a timeout runnable, which
 * cancelTimeout removes from that handler's queue.
 */
package unnamed;

import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SessionTransController {
    public static final Logger3 LOGGER = new Logger3("SessionTransController", null);
    public boolean active = false;
    public TransferSession session;
    /**
     * Single adds and removes are synchronized; iterating this set still needs a manual lock on
     * it.
     */
    public final Set sessions = Collections.synchronizedSet(new HashSet<>());
    public final CastController owner;
    public final LooperHandler handler;
    public final SessionRunnable timeoutTask;

    public SessionTransController(CastController castController) {
        this.owner = castController;
        this.handler = new LooperHandler(Looper.getMainLooper(), (byte) 3);
        this.timeoutTask = new SessionRunnable(this, (byte) 1);
    }

    public final void cancelTimeout() {
        this.handler.removeCallbacks(this.timeoutTask);
    }
}
