/*
 * Keeps the arguments of one team score row and calls the row again with a new composer, passing
 * the captured changed flags with their lowest bit set.
 */
package unnamed;

/** The restart callback of SportScreenKt.renderTeamScoreRow, run again with its captured arguments. */
public final class ScoreRowRestart implements yh2 {
    public final String team;
    public final String logoUrl;
    /**
     * A boxed Integer, so null can be captured and passed on as it is.
     */
    public final Integer score;
    public final boolean live;
    public final long color;
    public final int changed;

    public ScoreRowRestart(String team, String logoUrl, Integer score, boolean live, long color, int changed) {
        this.team = team;
        this.logoUrl = logoUrl;
        this.score = score;
        this.live = live;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SportScreenKt.renderTeamScoreRow(team, logoUrl, score, live, color, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
