package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class ActionHandler2 implements UnaryFunction {
    public ActionHandler2(FocusManager callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }
    public final byte kind;

    public final FocusManager callback;

    /**
     * Kind 0 moves focus down (6) and any other kind moves it up (5).
     */
    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;

        switch (b) {
            case 0:
                 FocusMoves.move(callback, 6);
                break;
            default:
                 FocusMoves.move(callback, 5);
                break;
        }
        return unit;
    }


}
