package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What runs once live playback is ready (SwitchLambda kind 9 hands it to playLive): kind 2 opens the channel with onPlay. */
public final class PlayCallback implements Function0<Unit> {
    public final kh2 onPlay;
    public final Object channel;
    public final byte kind;

    public PlayCallback(kh2 onPlay, Object channel, byte kind) {
        this.onPlay = onPlay;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onPlay.invoke(channel);
        return Unit.INSTANCE;
    }
}
