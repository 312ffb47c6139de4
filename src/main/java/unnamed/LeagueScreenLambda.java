/*
 * Captures the league screen's arguments and its changed mask at construction so that invoke,
 * given a new composer, can compose renderLeagueScreen again with the same values; the composer
 * passed in must be a Composer or the cast throws, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The restart callback of {@link SportScreensKt#renderLeagueScreen}, composed again with its captured arguments. */
public final class LeagueScreenLambda implements yh2 {
    public final StringResources strings;
    public final LeaguesUiState league;
    public final ChannelFilter filter;
    public final boolean active;
    public final ValueProvider2 onDismiss;
    public final int changedMask;

    public LeagueScreenLambda(StringResources strings, LeaguesUiState league, ChannelFilter filter, boolean active, ValueProvider2 onDismiss, int changedMask) {
        this.strings = strings;
        this.league = league;
        this.filter = filter;
        this.active = active;
        this.onDismiss = onDismiss;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured mask, not the second argument, supplies the change flags; its low bit is
        // set before AppHelpers2.mixHashBits is applied.
        SportScreensKt.renderLeagueScreen(strings, league, filter, active, onDismiss, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
