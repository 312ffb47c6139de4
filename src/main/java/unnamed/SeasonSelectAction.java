package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * A season tab's focus callback (SeasonTabs): while the tab has focus, its season is the pending season that the
 * series screen (EpisodeCards.kt's pendingSeason) holds.
 */
public final class SeasonSelectAction implements SingleArgFunction {
    public final MutableState selection;
    public final int season;

    public SeasonSelectAction(MutableState selection, int season) {
        this.selection = selection;
        this.season = season;
    }

    @Override
    public final Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            selection.setValue(season);
        }
        return kotlin.Unit.INSTANCE;
    }
}
