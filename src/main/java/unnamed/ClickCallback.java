package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The clicks of the "What do you want to add?" cards (ScreenContent2 1): kinds 0, 1 and 2 (the Xtream, Stalker and
 * M3U address cards) put that kind of source in the state, whose form then opens; kind 3 (the "My media" card) sets
 * the state that opens the media kinds.
 */
public final class ClickCallback implements ValueProvider2 {
    public final MutableState state;
    public final byte kind;

    public ClickCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        state.setValue(kind == 3 ? Boolean.TRUE : SourceType.values()[kind]);
        return kotlin.Unit.INSTANCE;
    }
}
