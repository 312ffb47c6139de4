package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * Keeps in the flag of its kind a focus state of the element. Kind 0: the film detail screen's content column
 * (DetailScreenContent) keeps whether focus is inside it; MovieComposables reads the flag (BooleanArrayGetter 0) to
 * decide whether focus is restored. Kinds 1 and 2: the series screen (EpisodeListContent) keeps in flag 1 whether focus
 * is in the screen, and in flag 2 whether the episode list's own focus group (not an episode in it) holds the focus.
 * The season tabs take focus unless flag 2 is set (JobHandle 9), and the first episode's Up goes to the selected tab.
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
        FocusState state = (FocusState) value;
        flag[kind] = kind == 2 ? state.isFocused() : state.getHasFocus();
        return kotlin.Unit.INSTANCE;
    }
}
