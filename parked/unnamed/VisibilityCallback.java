package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Kind 0: the film detail screen's content column (DetailScreenContent) keeps in its flag whether focus is inside it;
 * MovieComposables reads the flag (BooleanArrayGetter 0) to decide whether focus is restored.
 */
public final class VisibilityCallback implements kh2 {
    public final boolean[] flag;
    public final byte kind;

    public VisibilityCallback(boolean[] flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        flag[0] = ((FocusState) value).getHasFocus();
        return jn8.a;
    }
}
