package unnamed;

import kotlin.Unit;

/**
 * The action of one audio-track row in the player's track panel (kind 2, as ScreenContentLambda4 builds it): switches playback to
 * the option's track, then dismisses the panel.
 */
public final class TrackOptionAction implements ValueProvider2 {
    public final byte kind;
    public final PlaybackController playback;
    public final TrackOption option;
    public final ValueProvider2 dismiss;

    public TrackOptionAction(PlaybackController playback, TrackOption option, ValueProvider2 dismiss, byte kind) {
        this.kind = kind;
        this.playback = playback;
        this.option = option;
        this.dismiss = dismiss;
    }

    @Override
    public Object get2() {
        playback.selectAudioTrack(option.id);
        dismiss.get2();
        return Unit.INSTANCE;
    }
}
