package unnamed;

/**
 * The key that tells whether two guide entries are one sports event: the competition when the title names one, and
 * either the two teams in sorted order (strict, a team pair) or "t:" and the title's remaining words.
 */
public final class TeamKey {
    public final String competitionKey;
    public final String teamKey;
    public final boolean strict;

    public TeamKey(String competitionKey, String teamKey, boolean strict) {
        this.competitionKey = competitionKey;
        this.teamKey = teamKey;
        this.strict = strict;
    }
}
