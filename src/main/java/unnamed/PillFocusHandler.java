package unnamed;

/** Focus handlers of the on-screen display's pills (kind 5): a pill that takes the focus becomes the focused pill. */
public final class PillFocusHandler implements kh2 {
    public final int index;
    public final ud5 focusedPill;
    public final byte kind;

    public PillFocusHandler(int index, ud5 focusedPill, byte kind) {
        this.index = index;
        this.focusedPill = focusedPill;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (((ld2) state).b()) {
            focusedPill.setIntValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
