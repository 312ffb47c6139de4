/*
 * Captures every argument of one renderMatchList call, including the caller's changed mask, so the
 * list can be composed again later with exactly those values. invoke ignores its second argument
 * and forwards the stored mask instead.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** The restart callback of SportScreenKt.renderMatchList: the list composed again with its captured arguments. */
public final class MatchListContentLambda implements yh2 {
    public final SportState state;
    public final StringResources strings;
    public final androidx.compose.runtime.State playerState;
    public final Set expandedSections;
    public final Function1 onToggleSection;
    public final Function1 onMatchClick;
    public final Function1 matchItemRenderer;
    public final ValueProvider2 onScrolledToEnd;
    public final Modifier3 modifier;
    public final LeagueViewState leagues;
    /**
     * The changed mask of the original call, reused on each restart.
     */
    public final int changed;

    public MatchListContentLambda(SportState state, StringResources strings, androidx.compose.runtime.State playerState,
            Set expandedSections, Function1 onToggleSection, Function1 onMatchClick, Function1 matchItemRenderer,
            ValueProvider2 onScrolledToEnd, Modifier3 modifier, LeagueViewState leagues, int changed) {
        this.state = state;
        this.strings = strings;
        this.playerState = playerState;
        this.expandedSections = expandedSections;
        this.onToggleSection = onToggleSection;
        this.onMatchClick = onMatchClick;
        this.matchItemRenderer = matchItemRenderer;
        this.onScrolledToEnd = onScrolledToEnd;
        this.modifier = modifier;
        this.leagues = leagues;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the restart. The mask has its lowest bit set before going
        // through go3.l0, and every other argument is the captured one, in the order
        // renderMatchList takes them.
        SportScreenKt.renderMatchList(state, strings, playerState, expandedSections, onToggleSection, onMatchClick,
                matchItemRenderer, onScrolledToEnd, modifier, leagues, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
