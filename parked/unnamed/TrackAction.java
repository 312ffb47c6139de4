package unnamed;

import kotlin.Unit;

/** Selects libVLC track id on a live player: kind 0 the audio track, kind 1 the subtitle track (-1 turns it off). */
public final class TrackAction implements ValueProvider2 {
    public final VlcVideoPlayer player;
    public final int id;
    public final byte kind;

    public TrackAction(VlcVideoPlayer player, int id, byte kind) {
        this.player = player;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        VlcVideoPlayer vlc = this.player;
        if (!vlc.released) {
            try {
                if (this.kind == 0) {
                    vlc.player.setAudioTrack(this.id);
                } else {
                    vlc.player.setSpuTrack(this.id);
                }
            } catch (Throwable th) {
            }
        }
        return Unit.INSTANCE;
    }
}
