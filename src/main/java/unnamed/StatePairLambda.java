package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The dismiss of the leagues screen's table (ScreenContentLambda3 mode 0, kind 9): the table shows while either flag
 * is set, so both are cleared.
 */
public final class StatePairLambda implements ValueProvider2 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public StatePairLambda(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
