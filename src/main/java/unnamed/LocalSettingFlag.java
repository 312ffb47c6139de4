package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The navigation's section switches as composition locals: whether the sport, replay and search entries show.
 * ReplayMenuContent provides sport (the user's UserPrefs.sportSection) and replay; where none is provided, sport is
 * off and the others show.
 */
public final class LocalSettingFlag {
    public static final ProvidableCompositionLocal sportEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    public static final ProvidableCompositionLocal replayEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal searchEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private LocalSettingFlag() {
    }
}
