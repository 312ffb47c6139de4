package unnamed;

import kotlin.Unit;
import android.app.Activity;

/* Kinds of ActionTask2 that no file in this tree builds (the default, kind 5, is built only by VlcVideoPlayer, which nothing constructs), moved word for word out of ActionTask2 so that ActionTask2 can come into the build
   with its cycle; they return to ActionTask2 when a builder shows up. */
final class ActionTask2Pending {

    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public final Object get2() {
        try {
            byte kind = this.kind;
            String tag = null;
            Activity activity = null;
            int minMemoryClass = 1;
            switch (kind) {
                case 1:
                    {
                        boolean z = this.enabled;
                        StateSource seekJobHolder = (StateSource) target;
                        Unit unit = Unit.INSTANCE;
                        // Nothing happens when disabled or when the source has no current job.
                        if (z) {
                            Launcher seekJob = seekJobHolder.current();
                            if (seekJob != null) {
                                ((PendingSignal) seekJob).complete(unit);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        VlcVideoPlayer cache = (VlcVideoPlayer) target;
                        boolean z8 = this.enabled;
                        Unit unit = Unit.INSTANCE;
                        // A released player is left untouched.
                        if (!cache.released) {
                            // When enabled, the track is switched off before being switched on
                            // again. Each call swallows its own failure, so the later steps still
                            // run.
                            if (z8) {
                                try {
                                    cache.player.setVideoTrackEnabled(false);
                                } catch (Throwable th11) {
                                }
                            }
                            try {
                                cache.player.setVideoTrackEnabled(true);
                            } catch (Throwable th12) {
                            }
                            try {
                                cache.player.updateVideoSurfaces();
                            } catch (Throwable th13) {
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable var5) {
            throw rethrow(var5);
        }
    }

    /**
     * Kind 1 completes the source's current job, but only when enabled is true.
     */
    public ActionTask2Pending(boolean enabled, StateSource source) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.target = source;
    }

    /**
     * Throws t unchanged. The cast is erased, so checked exceptions pass without wrapping. The
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
