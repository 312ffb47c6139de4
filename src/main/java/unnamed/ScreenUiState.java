package unnamed;

import java.util.List;

/** The state of a screen whose items UiRenderLambda 17 lists, read from a state on each composition. No file builds one. */
public final class ScreenUiState {
    public final List items;

    public ScreenUiState(List items) {
        this.items = items;
    }
}
