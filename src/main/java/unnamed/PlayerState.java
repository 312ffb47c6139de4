package unnamed;

import java.util.List;

/**
 * What the player's on-screen display shows (PlayerUiKt's controls, queue and track details): whether the controls
 * are up, the channel and programme lines with their badge, the shortcut keys, the hint, the zap queue with its
 * title, and the clock. The Kotlin player code's PlayerState(...) is the session state (SessionStates.kt), another
 * thing.
 */
public final class PlayerState {
    public final boolean controlsVisible;
    public final OsdChannelInfo channel;
    public final OsdProgrammeInfo programme;
    public final OsdBadge badge;
    public final List shortcuts;
    public final String hintText;
    public final List queue;
    public final String queueTitle;
    public final String clockText;

    public PlayerState(boolean controlsVisible, OsdChannelInfo channel, OsdProgrammeInfo programme, OsdBadge badge,
            List shortcuts, String hintText, List queue, String queueTitle, String clockText) {
        this.controlsVisible = controlsVisible;
        this.channel = channel;
        this.programme = programme;
        this.badge = badge;
        this.shortcuts = shortcuts;
        this.hintText = hintText;
        this.queue = queue;
        this.queueTitle = queueTitle;
        this.clockText = clockText;
    }
}
