package unnamed;

/**
 * The "show all" chip of the leagues screen's table under no-spoilers (SportScreensKt.renderLeagueTable, kind 26):
 * reveals the table of the league in view.
 */
public final class RevealAction implements ValueProvider2 {
    public final ChannelFilter filter;
    public final String leagueId;
    public final byte kind;

    public RevealAction(ChannelFilter filter, String leagueId, byte kind) {
        this.filter = filter;
        this.leagueId = leagueId;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        filter.onRevealTable.invoke(leagueId);
        return kotlin.Unit.INSTANCE;
    }
}
