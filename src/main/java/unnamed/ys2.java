package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The live screen's dialog actions on one state, by kind: 17 collapses the qualities list, 19 closes the sort
 * dialog, 20 opens the language dialog, 18 and 23 drop the channel whose options or confirmation were shown; 1 and 2
 * turn the home's row menu to its hide confirmation and to the home rows panel. Kind 5 is not written yet.
 */
public final class ys2 implements ih2 {
    public final Object state;
    public final byte kind;

    public ys2(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        MutableState target = (MutableState) this.state;
        switch (this.kind) {
            case 17:
            case 19:
                target.setValue(Boolean.FALSE);
                break;
            case 20:
                target.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
                target.setValue((int) this.kind);
                break;
            case 18:
            case 23:
                target.setValue(null);
                break;
            default:
                throw new UnsupportedOperationException("ys2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
