package unnamed;

/** Another name of {@link StandingsRow}, under which the one-league table card (SportScreenKt) reads a row. */
public class StandingRow extends StandingsRow {
    public StandingRow(Integer rank, String team, String badge, String group, Integer played, Integer won,
            Integer drawn, Integer lost, Integer goalDifference, Integer points, String form) {
        super(rank, team, badge, group, played, won, drawn, lost, goalDifference, points, form);
    }
}
