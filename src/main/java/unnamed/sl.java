package unnamed;

// The back handlers that close a panel, picked by kind (4 the player drawer, 14 the replay hub's channel, 17 the
// profile manager): each calls the captured callback. Kind 5, the live screen's clearFocus, clears the captured
// focus manager's focus.
public final class sl implements ih2 {
    public final Object f0;
    public final byte kind;

    public sl(Object f0, byte kind) {
        this.f0 = f0;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 5:
                ((androidx.compose.ui.focus.FocusManager) f0).clearFocus(false);
                break;
            case 4:
            case 14:
            case 17:
                ((ih2) f0).invoke();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
