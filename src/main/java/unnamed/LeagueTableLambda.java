/*
 * Keeps the seven values a league table was composed with, including the league's id, its badge
 * and the modifier, so that invoke can compose renderLeagueTable again under a new composer; the
 * call's result is discarded and Unit returned.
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

/** The restart callback of {@link SportScreensKt#renderLeagueTable}, composed again with its captured arguments. */
public final class LeagueTableLambda implements yh2 {
    public final StringResources strings;
    public final LeaguesUiState league;
    public final ChannelFilter filter;
    public final String leagueId;
    public final String badge;
    public final Modifier3 modifier;
    public final int changedMask;

    public LeagueTableLambda(StringResources strings, LeaguesUiState league, ChannelFilter filter, String leagueId, String badge, Modifier3 modifier, int changedMask) {
        this.strings = strings;
        this.league = league;
        this.filter = filter;
        this.leagueId = leagueId;
        this.badge = badge;
        this.modifier = modifier;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments go back in the order they were captured; the second invoke argument is unused,
        // and the change flags come from the captured mask with its low bit set, passed through
        // AppHelpers2.mixHashBits.
        SportScreensKt.renderLeagueTable(strings, league, filter, leagueId, badge, modifier, (Composer) composer, AppHelpers2.mixHashBits(changedMask | 1));
        return kotlin.Unit.INSTANCE;
    }
}
