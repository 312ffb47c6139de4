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
}
