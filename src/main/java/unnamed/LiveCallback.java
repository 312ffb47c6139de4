package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The phone player's double tap (UiHelpers.PlayerGestureArea, built by PlayerContentLambda's gesture slots): on a film,
 * an episode or a timeshift, a double tap on the right half skips forward 10 s and on the left half back 10 s, and the
 * skip bubble (SkipValue) shows over the video; a live channel without its timeshift has nothing to skip.
 */
public final class LiveCallback implements kh2 {
    public final boolean live;
    public final PlaybackController controller;
    public final ih2 onPlayPause;
    public final MutableState timeshift;
    public final MutableState feedback;

    public LiveCallback(boolean live, PlaybackController controller, ih2 onPlayPause, MutableState timeshift, MutableState feedback) {
        this.live = live;
        this.controller = controller;
        this.onPlayPause = onPlayPause;
        this.timeshift = timeshift;
        this.feedback = feedback;
    }

    @Override
    public final Object invoke(Object forward) {
        boolean ahead = (Boolean) forward;
        VideoPlayer player = controller.player;
        if (player != null && (!live || (Boolean) timeshift.getValue())) {
            player.seekTo(NavUtils.clampOffset(player.getCurrentTime(), ahead ? 10_000L : -10_000L, player.getDuration()));
            feedback.setValue(new SkipValue(ahead));
        }
        return kotlin.Unit.INSTANCE;
    }
}
