package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The live preview settings' open and close actions on a picker's shown flag (ProgramUtils.LivePreviewSettings):
 * kinds 13 and 14 open the mode and delay pickers, 15 and 16 close the delay and mode pickers.
 */
public final class StateToggle implements ValueProvider2 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        switch (kind) {
            case 13:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
