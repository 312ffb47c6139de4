package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Keeps in the flag of its kind whether focus is inside the element. Kind 0: the film detail screen's content column
 * (DetailScreenContent); MovieComposables reads the flag (BooleanArrayGetter 0) to decide whether focus is restored.
 * Kinds 1 and 2: the series screen (EpisodeListContent) keeps in flags 1 and 2 whether focus is in the screen and in
 * the episode row, which its focus restoring (EpisodeCards.kt's EpisodeFocusEffect) reads.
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
        flag[kind] = ((FocusState) value).getHasFocus();
        return jn8.a;
    }
}
