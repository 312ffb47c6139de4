// Stand-in name for androidx.compose.ui.focus.FocusState as the read-back focus handlers read it: a face over the
// real state that the focus-change modifiers (j69.n) hand them, with a() hasFocus and b() isFocused (also read as
// ActionResult).
package unnamed;

import androidx.compose.ui.focus.FocusState;

public final class ld2 implements FocusState, ActionResult {
    public final FocusState state;

    public ld2(FocusState state) {
        this.state = state;
    }

    public boolean a() {
        return state.getHasFocus();
    }

    public boolean b() {
        return state.isFocused();
    }

    @Override
    public boolean isSuccess() {
        return state.isFocused();
    }

    @Override
    public boolean isSuccessful() {
        return state.isFocused();
    }

    @Override
    public boolean isActive() {
        return state.isFocused();
    }

    @Override
    public boolean isFocused() {
        return state.isFocused();
    }

    @Override
    public boolean getHasFocus() {
        return state.getHasFocus();
    }

    @Override
    public boolean isCaptured() {
        return state.isCaptured();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
