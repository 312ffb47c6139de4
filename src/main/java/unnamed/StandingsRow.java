package unnamed;

import java.util.Objects;

/**
 * One team's line of a league table, as the table feed gives it (ActionDispatcher parses it as a {@link TableRow}):
 * rank, team, badge (an https address or null), group, the played, won, drawn and lost counts, the goal difference,
 * the points and the recent form. Every part but the team may be null. The screens read the rank also as
 * {@code position}, the team as {@code teamName} and {@code code}, the badge as {@code teamLogo} and {@code logoUrl},
 * and the group as {@code name}.
 */
public class StandingsRow {
    public final Integer rank, position;
    public final String team, teamName, code;
    public final String badge, teamLogo, logoUrl;
    public final String group, name;
    public final Integer played, won, drawn, lost, goalDifference, points;
    public final String form;

    public StandingsRow(Integer rank, String team, String badge, String group, Integer played, Integer won,
            Integer drawn, Integer lost, Integer goalDifference, Integer points, String form) {
        this.rank = this.position = rank;
        this.team = this.teamName = this.code = team;
        this.badge = this.teamLogo = this.logoUrl = badge;
        this.group = this.name = group;
        this.played = played;
        this.won = won;
        this.drawn = drawn;
        this.lost = lost;
        this.goalDifference = goalDifference;
        this.points = points;
        this.form = form;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandingsRow)) {
            return false;
        }
        StandingsRow o = (StandingsRow) other;
        return Objects.equals(rank, o.rank) && Objects.equals(team, o.team) && Objects.equals(badge, o.badge)
                && Objects.equals(group, o.group) && Objects.equals(played, o.played) && Objects.equals(won, o.won)
                && Objects.equals(drawn, o.drawn) && Objects.equals(lost, o.lost)
                && Objects.equals(goalDifference, o.goalDifference) && Objects.equals(points, o.points)
                && Objects.equals(form, o.form);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rank, team, badge, group, played, won, drawn, lost, goalDifference, points, form);
    }

    @Override
    public String toString() {
        return "TableRow(rank=" + rank + ", team=" + team + ", badge=" + badge + ", group=" + group + ", played="
                + played + ", won=" + won + ", drawn=" + drawn + ", lost=" + lost + ", goalDifference="
                + goalDifference + ", points=" + points + ", form=" + form + ")";
    }
}
