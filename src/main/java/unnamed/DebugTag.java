package unnamed;

import android.util.Log;

import androidx.compose.ui.focus.FocusState;

/**
 * The detail screens' focus trace (their "dt-" tags): an item of a named list ("EPISODES", "ACTIONS"...) logs its
 * focus id when it gains focus. localKeys is the focus registry's local (LocalFocusRegistry), localScreenKind the
 * screen kind's (LocalScreenKind).
 */
public final class DebugTag {
    public static final ProvidableLocal localKeys = new ProvidableLocal(SeriesLocalsKt.getLocalFocusRegistry());
    public static final ProvidableLocal localScreenKind = new ProvidableLocal(SeriesLocalsKt.getLocalScreenKind());

    private DebugTag() {
    }

    /** focusTag under the name the episode rows call it by. */
    public static io4 testTag(String list, Object key, Object composer, int changed) {
        return focusTag(list, key, composer, changed);
    }

    public static io4 focusTag(String list, Object key, Object composer, int changed) {
        String focusId = EpisodeKeys.focusKey(key, list);
        return AppHelpers3.onFocusChanged(androidx.compose.ui.Modifier.Companion, state -> {
            if (((FocusState) state).isFocused()) {
                Log.d("DebugTag", "focus " + focusId);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
