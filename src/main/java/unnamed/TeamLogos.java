package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.Collections;

/**
 * The team logos that the sport screens look up by a team's cache key (TeamNameValidator.cacheKey) when a match
 * carries no logo of its own: empty where no screen provides them, and the initials avatar shows instead.
 */
public final class TeamLogos {
    public static final ProvidableCompositionLocal LocalLogoMap =
            CompositionLocalKt.staticCompositionLocalOf(() -> Collections.emptyMap());

    private TeamLogos() {
    }
}
