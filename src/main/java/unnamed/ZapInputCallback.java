package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The live player's number entry (PlayerKeyHandler, kinds 18 for a digit and 19 for the previous channel). Its state is
 * the link the player plays (LiveChannelTask kind 13, ErrorScreenKt.jumpTo and onTimeshiftPlay write and read links
 * there), so the text ZapViewModel hands on (the number typed, which its preview shows) stays out of it: the zap plays
 * through the current request, which the player screen follows.
 */
public final class ZapInputCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ZapInputCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }
}
