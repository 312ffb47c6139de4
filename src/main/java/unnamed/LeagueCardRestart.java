/*
 * Holds the arguments a league card was composed with and, when invoked with a composer, composes
 * that card again; the kind byte chooses which of the two SportScreenKt cards, and the second
 * invoke argument is not read.
 */
package unnamed;

/**
 * The restart callback of the sport screen's league selector, run again with its captured arguments: kind 0
 * SportScreenKt.renderLeagueSelector, kind 1 SportScreenKt.renderLeagueTableCard.
 */
public final class LeagueCardRestart implements yh2 {
    public final StringResources strings;
    public final LeagueViewState leagues;
    public final Modifier3 modifier;
    public final int changed;
    public final byte kind;

    public LeagueCardRestart(StringResources strings, LeagueViewState leagues, Modifier3 modifier, int changed, byte kind) {
        this.strings = strings;
        this.leagues = leagues;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 1 reaches the table card; every other kind byte, not just 0, falls through to
        // the selector.
        if (kind == 1) {
            SportScreenKt.renderLeagueTableCard(strings, leagues, modifier, (Composer) composer, go3.l0(changed | 1));
        } else {
            SportScreenKt.renderLeagueSelector(strings, leagues, modifier, (Composer) composer, go3.l0(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
