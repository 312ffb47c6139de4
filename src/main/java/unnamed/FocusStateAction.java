package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The simple-mode channel grid's focus handler (ScreenSectionLambda 3, kind 9): the grid's flag follows whether the
 * grid or one of its cards holds the focus (hasFocus, ActionResult.a()).
 */
public final class FocusStateAction implements UnaryFunction {
    public final MutableState focused;
    public final byte kind;

    public FocusStateAction(MutableState focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        CodeHelpers.assignValueA((ActionResult) focusState, focused);
        return kotlin.Unit.INSTANCE;
    }
}
