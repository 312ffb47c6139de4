package unnamed;

import java.util.List;

/**
 * The wide leagues table's lazy list (SportScreensKt.renderLeagueTable): one standings row per item, with the
 * qualification zone its league, rank and the table's size give, as the compact table composes them.
 */
public final class StandingsListContent implements Action1 {
    public final List rows;
    public final String leagueId;
    public final boolean hasForm;
    public final boolean compact;

    public StandingsListContent(List rows, String leagueId, boolean hasForm, boolean compact) {
        this.rows = rows;
        this.leagueId = leagueId;
        this.hasForm = hasForm;
        this.compact = compact;
    }

    /** The list's content: the rows as items, each the row at its index. */
    @Override
    public Object invoke(Object scope) {
        ai2 item = (itemScope, index, composer, changed) -> {
            StandingsRow row = (StandingsRow) rows.get((Integer) index);
            SportScreensKt.renderStandingRow(row, LeagueRules.qualificationFor(leagueId, row.rank, rows.size(), hasForm), compact, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        LazyScope.items$default((LazyScope) scope, rows.size(), null, new ComposableLambda2(-841677147, item, true), 2);
        return kotlin.Unit.INSTANCE;
    }
}
