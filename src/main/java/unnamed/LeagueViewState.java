package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The leagues part of the sport screen as SportScreenKt's match list, league selector and table card read it: whether
 * every league is shown (no day filter), the leagues screen's state (LeaguesViewModel.state's value), the choice of
 * a league (the selector's chips) and of a match card (its sheet), and the buttons that open the leagues screen and
 * the full table.
 */
public final class LeagueViewState {
    public final boolean allLeagues;
    public final LeaguesUiState data;
    public final ValueProvider2 onOpenLeagues;
    public final ValueProvider2 onOpenFullTable;
    /** LeaguesViewModel.select over a league's key; null when built without it. */
    public final Function1 onLeague;
    /** LeaguesViewModel.openCard over a MatchCard; null when built without it. */
    public final Function1 onOpenCard;
    /** LeaguesViewModel.revealTable over a league's key (the table card's reveal); null when built without it. */
    public final Function1 onReveal;

    public LeagueViewState(boolean allLeagues, LeaguesUiState data, ValueProvider2 onOpenLeagues,
            ValueProvider2 onOpenFullTable) {
        this(allLeagues, data, onOpenLeagues, onOpenFullTable, null, null, null);
    }

    public LeagueViewState(boolean allLeagues, LeaguesUiState data, ValueProvider2 onOpenLeagues,
            ValueProvider2 onOpenFullTable, Function1 onLeague, Function1 onOpenCard, Function1 onReveal) {
        this.allLeagues = allLeagues;
        this.data = data;
        this.onOpenLeagues = onOpenLeagues;
        this.onOpenFullTable = onOpenFullTable;
        this.onLeague = onLeague;
        this.onOpenCard = onOpenCard;
        this.onReveal = onReveal;
    }

    /**
     * As the leagues screen builds it (MathUtils.LeaguesScreen): the state, the all-leagues flag, its toggle and
     * the league, card, no-spoiler and reveal actions (the league, card and reveal ones are kept; no file reads the
     * other three), then the two open buttons.
     */
    public LeagueViewState(LeaguesUiState data, boolean allLeagues, Object onToggle, Object onToggleAction,
            Object onLeague, Object onOpenCard, Object onNoSpoiler, Object onReveal, ValueProvider2 onOpenLeagues,
            ValueProvider2 onOpenFullTable) {
        this(allLeagues, data, onOpenLeagues, onOpenFullTable, (Function1) onLeague, (Function1) onOpenCard,
                (Function1) onReveal);
    }
}
