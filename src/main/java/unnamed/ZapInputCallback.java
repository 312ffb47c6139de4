package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The live player's number entry (PlayerKeyHandler, kinds 18 for a digit and 19 for the previous channel): the text
 * ZapViewModel hands on, the number typed or null once the entry ends, goes into the shown state.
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
        state.setValue(text);
        return jn8.a;
    }
}
