package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * guard: the composition local that the episode card bodies (EpisodeCardContent, EpisodeCardContent2) read first, in
 * their group -377031835, and fail on when it holds a value. Nothing in this tree provides it, so it reads null.
 */
public final class CompositionKeys {
    public static final ProvidableCompositionLocal guard = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionKeys() {
    }
}
