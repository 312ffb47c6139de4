package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;

/**
 * The focus handler of TvComponents' clickable surface: the screen's FocusFeedback (when one is provided) hears
 * of each focus change with the surface's scale. The focused state (kept) follows the interactions by itself.
 */
public final class FocusFeedbackHandler implements SingleArgFunction {
    public final FocusFeedback feedback;
    public final float scale;
    public final State focused;
    public final byte kind;

    public FocusFeedbackHandler(FocusFeedback feedback, float scale, State focused, byte kind) {
        this.feedback = feedback;
        this.scale = scale;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean isFocused = ((FocusState) focusState).isFocused();
        if (feedback != null) {
            feedback.onFocusChanged(isFocused, scale);
        }
        return kotlin.Unit.INSTANCE;
    }
}
