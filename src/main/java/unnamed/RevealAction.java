package unnamed;

/**
 * The "show all" chip of a league table under no-spoilers: kind 26 the leagues screen's table
 * (SportScreensKt.renderLeagueTable), kind 24 the sport hub's table card (SportScreenKt.renderLeagueTableCard, over
 * LeagueViewState.onReveal); each reveals the table of the league in view.
 */
public final class RevealAction implements ValueProvider2 {
    public final ChannelFilter filter;
    public final LeagueViewState leagues;
    public final String leagueId;
    public final byte kind;

    public RevealAction(ChannelFilter filter, String leagueId, byte kind) {
        this.filter = filter;
        this.leagues = null;
        this.leagueId = leagueId;
        this.kind = kind;
    }

    public RevealAction(LeagueViewState leagues, String leagueId, byte kind) {
        this.filter = null;
        this.leagues = leagues;
        this.leagueId = leagueId;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        if (kind == 24) {
            leagues.onReveal.invoke(leagueId);
        } else {
            filter.onRevealTable.invoke(leagueId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
