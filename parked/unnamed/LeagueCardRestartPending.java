package unnamed;

/**
 * Kinds of LeagueCardRestart that no file in this tree builds (1, built only by SportScreenKtPending.renderLeagueTableCard),
 * moved out of LeagueCardRestart so that LeagueCardRestart can come into the build with its cycle; they return to
 * LeagueCardRestart when a builder shows up.
 */
public final class LeagueCardRestartPending implements yh2 {
    public final StringResources strings;
    public final LeagueViewState leagues;
    public final Modifier3 modifier;
    public final int changed;
    public final byte kind;

    public LeagueCardRestartPending(StringResources strings, LeagueViewState leagues, Modifier3 modifier, int changed, byte kind) {
        this.strings = strings;
        this.leagues = leagues;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportScreenKtPending.renderLeagueTableCard(strings, leagues, modifier, (Composer) composer, go3.l0(changed | 1));
        return jn8.a;
    }
}
