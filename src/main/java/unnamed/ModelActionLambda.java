package unnamed;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;
import com.dravabex.tv.nativeapp.ui.sport.LeaguesViewModel;
import com.dravabex.tv.nativeapp.ui.sport.SportViewModel;
import com.pitv.tv.R;

import androidx.compose.runtime.MutableState;

/**
 * No-argument actions of the search screen on its view model, by kind: 0 the keyboard's search key runs the query
 * again, 1 back returns to the ALL tab, 2 clears the query. One-argument actions of the leagues screen
 * (MathUtils.kt's LeaguesScreen), by kind: 20 records a sport entry (the sport section's record button) and tells
 * how it went, 21 picks a league and leaves the all-leagues view.
 */
public final class ModelActionLambda implements Action, kh2 {
    public final SearchViewModel model;
    public final Object target;
    public final Object value;
    public final byte kind;

    public ModelActionLambda(SearchViewModel model, byte kind) {
        this.model = model;
        this.target = null;
        this.value = null;
        this.kind = kind;
    }

    public ModelActionLambda(Object target, Object value, byte kind) {
        this.model = null;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                model.setQuery(model.getQuery().getValue());
                break;
            case 1:
                model.setTab(SearchTab.ALL);
                break;
            case 2:
                model.clear();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 20: {
                StringResources strings = (StringResources) value;
                SportEntry entry = (SportEntry) arg;
                ((SportViewModel) target).record(entry.channel, entry.program, ok -> {
                    // As the player's programme menu tells it (UiTextFormatter 10): one recording scheduled, or nothing to record.
                    if (ok) {
                        Reminders.post(AppUtilsKt2.getQuantityString(strings, R.plurals.dsb1_rec_scheduled, 1, 1), MessageType.OK);
                    } else {
                        Reminders.post(AppUtilsKt2.getStringFormatted(strings, R.string.dsb1_rec_nothing), MessageType.INFO);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            case 21:
                ((LeaguesViewModel) target).select((String) arg);
                ((MutableState) value).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
