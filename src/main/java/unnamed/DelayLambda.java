package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The track menu's subtitle delay entry (kind 1): each press moves the delay on by 250 ms, from -1000 ms up to
 * 1000 ms and round again, and hands it to the player (VideoPlayer.setResizeMode takes the delay in ms).
 */
public final class DelayLambda implements Action {
    public final PlaybackController controller;
    public final MutableState delay;
    public final byte kind;

    public DelayLambda(PlaybackController controller, MutableState delay, byte kind) {
        this.controller = controller;
        this.delay = delay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = ((Number) delay.getValue()).intValue() + 250;
        if (next > 1000) {
            next = -1000;
        }
        delay.setValue(next);
        controller.subtitleDelay = next;
        VideoPlayer player = controller.player;
        if (player != null) {
            player.setResizeMode(next);
        }
        return kotlin.Unit.INSTANCE;
    }
}
