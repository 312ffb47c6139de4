package unnamed;

/**
 * The leagues part of the sport screen as SportScreenKt's match list, league selector and table card read it: whether
 * every league is shown (no day filter), the leagues screen's state (LeaguesViewModel.state's value), and the
 * buttons that open the leagues screen and the full table.
 */
public final class LeagueViewState {
    public final boolean allLeagues;
    public final LeaguesUiState data;
    public final ValueProvider2 onOpenLeagues;
    public final ValueProvider2 onOpenFullTable;

    public LeagueViewState(boolean allLeagues, LeaguesUiState data, ValueProvider2 onOpenLeagues,
            ValueProvider2 onOpenFullTable) {
        this.allLeagues = allLeagues;
        this.data = data;
        this.onOpenLeagues = onOpenLeagues;
        this.onOpenFullTable = onOpenFullTable;
    }

    /**
     * As the leagues screen builds it (MathUtils.LeaguesScreen): the state, the all-leagues flag, its toggle and
     * the league, card, no-spoiler and reveal actions (no file reads those six), then the two open buttons.
     */
    public LeagueViewState(LeaguesUiState data, boolean allLeagues, Object onToggle, Object onToggleAction,
            Object onLeague, Object onOpenCard, Object onNoSpoiler, Object onReveal, ValueProvider2 onOpenLeagues,
            ValueProvider2 onOpenFullTable) {
        this(allLeagues, data, onOpenLeagues, onOpenFullTable);
    }
}
