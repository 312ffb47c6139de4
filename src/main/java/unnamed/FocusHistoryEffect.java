package unnamed;

import java.util.Map;

/**
 * The film screen's focus history entries (MovieComposables: 0 a tracked item, focusTracked; 1 the action row,
 * actionsContainer): while the item is composed, its focus id maps to its focus requester in the screen's history,
 * which restoreFocusEffect reads to send focus back; the entry leaves with the item.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FocusHistoryEffect implements kh2 {
    public final Map focusHistory;
    public final String focusId;
    public final tc2 focusRequester;
    public final byte kind;

    public FocusHistoryEffect(Map focusHistory, String focusId, tc2 focusRequester, byte kind) {
        this.focusHistory = focusHistory;
        this.focusId = focusId;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        focusHistory.put(focusId, focusRequester);
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                focusHistory.remove(focusId, focusRequester);
            }
        };
    }
}
