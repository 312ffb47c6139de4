/*
 * A Media3 listener event that delivers one of two callbacks to each Player.Listener. Kind 0 calls
 * onMediaItemTransition with the payload as a MediaItem. Any other kind calls onTimelineChanged
 * with the timeline of the payload, read as a SimpleBasePlayer.State. In both cases index is
 * passed as the reason.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEvent implements ListenerSet.Event {
    public final byte kind;
    public final Object payload;
    public final int index;

    public PlayerEvent(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        byte kind = this.kind;
        int reason = this.index;
        Object payload = this.payload;

        switch (kind) {
            case 0:
                ((Player.Listener) listener).onMediaItemTransition((MediaItem) payload, reason);
                return;
            default:
                ((Player.Listener) listener).onTimelineChanged(((SimpleBasePlayer.State) payload).timeline, reason);
                return;
        }
    }
}
