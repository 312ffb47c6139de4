package unnamed;

import kotlin.Unit;

/** VlcVideoPlayer.seekTo's command (kind 4, the only one built): moves a live player to position ms. */
public final class TimedAction implements ValueProvider2 {
    public final byte kind;
    public final long position;
    public final VlcVideoPlayer player;

    public TimedAction(byte kind, long position, VlcVideoPlayer player) {
        this.kind = kind;
        this.position = position;
        this.player = player;
    }

    @Override
    public final Object get2() {
        if (!this.player.released) {
            try {
                this.player.player.setTime(this.position);
            } catch (Throwable th) {
            }
        }
        return Unit.INSTANCE;
    }
}
