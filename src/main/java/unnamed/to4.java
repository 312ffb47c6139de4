/*
 * Captures InfoColumn's six arguments and its changed bits; invoking it recomposes the column with
 * the same title, subtitle, accent colour, fill fraction and value texts.
 */
package unnamed;

// Re-runs UiComposeUtils.InfoColumn with its captured arguments (the restart lambda of its recompose scope).
public final class to4 implements yh2 {
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final float fraction;
    public final String valueText;
    public final String detailText;
    public final int changed;

    public to4(String title, String subtitle, long accentColor, float fraction, String valueText, String detailText, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.fraction = fraction;
        this.valueText = valueText;
        this.detailText = detailText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go in constructor order, with the colour as a packed long and the fraction as
        // a float; bit 1 is or-ed into the stored bits before go3.l0, and invoke's second argument
        // is dropped.
        UiComposeUtils.InfoColumn(this.title, this.subtitle, this.accentColor, this.fraction, this.valueText, this.detailText, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
