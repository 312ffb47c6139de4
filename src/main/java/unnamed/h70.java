package unnamed;

/** The series badge's restart callback: SeriesComposablesKt.ShowBadge run again with its arguments. */
public final class h70 implements yh2 {
    public final String title;
    public final boolean isLarge;
    public final io4 modifier;
    public final ih2 borderBrush;
    public final int changed;

    public h70(String title, boolean isLarge, io4 modifier, ih2 borderBrush, int changed) {
        this.title = title;
        this.isLarge = isLarge;
        this.modifier = modifier;
        this.borderBrush = borderBrush;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ShowBadge takes mask and composer first and title and size flag last, unlike the field
        // order; the mask has its lowest bit set, e.g. 2 becomes 3.
        SeriesComposablesKt.ShowBadge(go3.l0(changed | 1), (uw0) composer, borderBrush, modifier, title, isLarge);
        return kotlin.Unit.INSTANCE;
    }
}
