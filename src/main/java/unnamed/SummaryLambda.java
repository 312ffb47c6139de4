/*
 * Keeps the holder, colour, placement, radius, subtitle, detail and both changed masks of one
 * SummaryCard call. invoke replays that call on the composer it is given.
 */
package unnamed;

/** The restart callback of StatsComposablesKt.SummaryCard, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SummaryLambda implements yh2 {
    public final CellItem holder;
    public final long color;
    public final ContentType3 placement;
    public final Radius radius;
    public final String subtitle;
    public final String detail;
    public final int changed;
    public final int changed1;

    public SummaryLambda(CellItem holder, long color, ContentType3 placement, Radius radius, String subtitle, String detail, int changed, int changed1) {
        this.holder = holder;
        this.color = color;
        this.placement = placement;
        this.radius = radius;
        this.subtitle = subtitle;
        this.detail = detail;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // invoke's own flags are not used. The first captured mask gets its low bit set before
        // go3.l0, and the second goes through go3.l0 unchanged.
        StatsComposablesKt.SummaryCard(holder, color, placement, radius, subtitle, detail, (Composer) composer, go3.l0(changed | 1), go3.l0(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
