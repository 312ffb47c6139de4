package unnamed;

/** A league table's row as the table feed's parser (ActionDispatcher) makes it: see {@link StandingsRow}. */
public final class TableRow extends StandingRow {
    public TableRow(Integer rank, String team, String badge, String group, Integer played, Integer won,
            Integer drawn, Integer lost, Integer goalDifference, Integer points, String form) {
        super(rank, team, badge, group, played, won, drawn, lost, goalDifference, points, form);
    }
}
