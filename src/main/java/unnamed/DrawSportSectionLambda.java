/*
 * Holds every argument of one drawSportSection call together with the caller's changed flags.
 * invoke ignores its second argument and calls drawSportSection again with the same stored values
 * and the composer it is given, so each re-run sees what the first call received. The flags are
 * passed as AppHelpers2.mixHashBits(changed | 1), with the lowest bit set before mixing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The restart callback of {@link SportComponentsKt#drawSportSection}, composed again with its captured arguments. */
public final class DrawSportSectionLambda implements yh2 {
    public final String sportTitle;
    public final String seriesTitle;
    /**
     * The lists are the instances passed in, not copies, so later changes to them show on the next
     * re-run.
     */
    public final List sportTabs;
    public final String activeSportKey;
    public final Callback onSportSelected;
    public final MatchEntry matchEntry;
    public final IconPainterHolder iconPainter;
    public final Action onHomeTeam;
    public final Action onAwayTeam;
    public final String liveHeader;
    public final ArrayList alsoEntries;
    public final Callback onAlsoSelected;
    public final String nextHeader;
    public final ArrayList nextEntries;
    public final String nextEmpty;
    public final Callback onNextSelected;
    public final Modifier2 modifier;
    public final boolean breakingNewsAllowed;
    /**
     * The flags from the original call. Being final, they are the same on every re-run.
     */
    public final int changed;

    public DrawSportSectionLambda(String sportTitle, String seriesTitle, List sportTabs, String activeSportKey, Callback onSportSelected, MatchEntry matchEntry, IconPainterHolder iconPainter, Action onHomeTeam, Action onAwayTeam, String liveHeader, ArrayList alsoEntries, Callback onAlsoSelected, String nextHeader, ArrayList nextEntries, String nextEmpty, Callback onNextSelected, Modifier2 modifier, boolean breakingNewsAllowed, int changed) {
        this.sportTitle = sportTitle;
        this.seriesTitle = seriesTitle;
        this.sportTabs = sportTabs;
        this.activeSportKey = activeSportKey;
        this.onSportSelected = onSportSelected;
        this.matchEntry = matchEntry;
        this.iconPainter = iconPainter;
        this.onHomeTeam = onHomeTeam;
        this.onAwayTeam = onAwayTeam;
        this.liveHeader = liveHeader;
        this.alsoEntries = alsoEntries;
        this.onAlsoSelected = onAlsoSelected;
        this.nextHeader = nextHeader;
        this.nextEntries = nextEntries;
        this.nextEmpty = nextEmpty;
        this.onNextSelected = onNextSelected;
        this.modifier = modifier;
        this.breakingNewsAllowed = breakingNewsAllowed;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, and changedArg is not read.
        SportComponentsKt.drawSportSection(sportTitle, seriesTitle, sportTabs, activeSportKey, onSportSelected, matchEntry, iconPainter, onHomeTeam, onAwayTeam, liveHeader, alsoEntries, onAlsoSelected, nextHeader, nextEntries, nextEmpty, onNextSelected, modifier, breakingNewsAllowed, (Composer) composer, AppHelpers2.mixHashBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
