package unnamed;

import kotlin.Unit;

/**
 * The player controls' transport buttons (PlayerUiKt.renderTrackDetails): kind 14 seeks back (onSeek(false)), 15
 * toggles play/pause (onShortcut(PLAY_PAUSE)), 16 seeks forward (onSeek(true)).
 */
public final class ArgumentLambda implements ValueProvider2 {
    public final Callback1 callback;
    public final byte kind;

    public ArgumentLambda(Callback1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 15:
                callback.invoke(PlayerShortcut.PLAY_PAUSE);
                break;
            default:
                callback.invoke(kind == 16);
                break;
        }
        return Unit.INSTANCE;
    }
}
