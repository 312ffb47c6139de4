package unnamed;

/**
 * The standings table's header cell and the team logo under the names SportScreensKt calls them by; both are
 * SportScreenKt's (renderTableCell, renderTeamLogo), where the table and the match cards of the sport screen draw them.
 */
public final class SportCells {
    private SportCells() {
    }

    public static void headerCell(int textAlign, int changed, int defaults, Composer composer, Modifier3 modifier, String label) {
        SportScreenKt.renderTableCell(textAlign, changed, defaults, composer, modifier, label);
    }

    public static void teamLogo(String name, String logoUrl, float logoSize, Composer composer, int changed) {
        SportScreenKt.renderTeamLogo(name, logoUrl, logoSize, composer, changed);
    }
}
