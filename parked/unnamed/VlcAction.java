package unnamed;

import kotlin.Unit;

/**
 * VlcVideoPlayer's commands without arguments, run on its VlcExecutor: 0 releases the player and
 * LibVLC, 1 plays, 2 pauses, 3 turns the video track off (resetPosition turns it back on). Each call
 * swallows its own failure, and a released player is left untouched except by 0.
 */
public final class VlcAction implements ValueProvider2, Runnable {
    public final VlcVideoPlayer player;
    public final byte kind;

    public VlcAction(VlcVideoPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void run() {
        get2();
    }

    @Override
    public final Object get2() {
        VlcVideoPlayer vlc = this.player;
        try {
            if (this.kind == 0) {
                vlc.player.detachViews();
                vlc.player.release();
                vlc.libVlc.release();
            } else if (!vlc.released) {
                if (this.kind == 1) {
                    vlc.player.play();
                } else if (this.kind == 2) {
                    vlc.player.pause();
                } else {
                    vlc.player.setVideoTrackEnabled(false);
                }
            }
        } catch (Throwable th) {
        }
        return Unit.INSTANCE;
    }
}
