/*
 * Keeps Caption's text, modifier, two colours and both changed words, so that invoking it with a
 * composer runs Caption again; the second invoke argument is ignored.
 */
package unnamed;

/** The restart callback of {@link StatsComposablesKt#Caption}, composed again with its captured arguments. */
public final class CaptionLambda implements yh2 {
    public final String text;
    public final Modifier3 modifier;
    public final long color;
    public final long color1;
    public final int changed;
    public final int changed1;

    public CaptionLambda(String text, Modifier3 modifier, long color, long color1, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.color1 = color1;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the first changed word gets bit 0 set through go3.l0; changed1 is passed as it was
        // captured.
        StatsComposablesKt.Caption(text, modifier, color, color1, (Composer) composer, go3.l0(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
