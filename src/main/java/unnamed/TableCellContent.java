/*
 * Holds the arguments of one SportScreenKt.renderTableCell call so that the call can be run again
 * later. A single invoke replays them in the method's own argument order, with the composer it is
 * given and the saved changed mask with its lowest bit set.
 */
package unnamed;

/** The restart callback of SportScreenKt.renderTableCell, run again with its captured arguments. */
public final class TableCellContent implements yh2 {
    public final int textAlign;
    public final int changed;
    public final int defaults;
    public final Modifier3 modifier;
    public final String headerLabel;

    public TableCellContent(int textAlign, int changed, int defaults, Modifier3 modifier, String headerLabel) {
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.headerLabel = headerLabel;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument passed in is ignored. Only the captured mask is used, and it is
        // passed as changed | 1, so a saved 0b100 goes on as 0b101.
        SportScreenKt.renderTableCell(textAlign, go3.l0(changed | 1), defaults, (Composer) composer, modifier, headerLabel);
        return kotlin.Unit.INSTANCE;
    }
}
