package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Merged one-argument lambdas of the category manager (CategoryScreens), by kind: 14, 15, 17, 18, 20 and 21 are
 * focus listeners (the state follows whether the tab row, a tab, the chips, a row, the list or a toggle cell has
 * focus; 24 the category group editor's list, UiRenderLambda 4); 16 draws a focused tab's background in the focused row's colour; 19 is a row label's onTextLayout: a label
 * that overflows takes a font size one smaller (down to 16). Other kinds are not written yet.
 */
public final class fw implements kh2 {
    public final MutableState state;
    public final byte kind;

    public fw(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
            case 15:
            case 17:
            case 20:
            case 21:
            case 24:
                state.setValue(((ld2) arg).isFocused());
                return kotlin.Unit.INSTANCE;
            case 18:
                // A row is a focus group: it has the focus while one of its cells holds it.
                state.setValue(((ld2) arg).a());
                return kotlin.Unit.INSTANCE;
            case 16:
                if ((Boolean) state.getValue()) {
                    ls1 scope = (ls1) arg;
                    float radius = scope.k0(6.0F);
                    ls1.Companion.G0(scope, qg3.e, 0L, 0L, ((long) Float.floatToRawIntBits(radius) << 32)
                            | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL), null, 22);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                int size = ((Number) state.getValue()).intValue();
                if (((TextLayoutResult) arg).getHasVisualOverflow() && size > 16) {
                    state.setValue(size - 1);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("fw kind " + kind + " is not written");
        }
    }
}
