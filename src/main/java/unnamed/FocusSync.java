package unnamed;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

/**
 * The detail screens' list trace (DebugTag's "dt-" trace for a whole list, EpisodeListContent's episodes): remember
 * keeps one FocusSyncState in the composition, attach logs the list's size, its first key and its first visible item
 * each time another list comes in.
 */
public final class FocusSync {
    private FocusSync() {
    }

    public static FocusSyncState remember(ComposerImpl composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.empty) {
            value = new FocusSyncState();
            composer.updateRememberedValue(value);
        }
        return (FocusSyncState) value;
    }

    public static void attach(FocusSyncState state, List items, LazyListState listState, ValueProvider2 keys,
            ComposerImpl composer, int changed) {
        if (state.items == items) {
            return;
        }
        state.items = items;
        List keyList = (List) keys.get2();
        Log.d("DebugTag", "list " + items.size() + " first " + (keyList.isEmpty() ? null : keyList.get(0)) + " visible "
                + listState.getFirstVisibleItemIndex());
    }
}
