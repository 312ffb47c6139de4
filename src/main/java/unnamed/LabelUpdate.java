/*
 * Keeps every value of one showActionButton call, set once in the constructor. Each later run
 * therefore passes the same label, click listener, clip percentages, text weight, size, background
 * colour, outline flag and stroke.
 */
package unnamed;

// Re-runs the action button (TvComponents.showActionButton) with its captured arguments and defaults mask.
public final class LabelUpdate implements yh2 {
    public final String labelText;
    public final ValueProvider2 clickListener;
    public final ViewModifier modifier;
    public final int clipZPercent;
    public final int clipRPercent;
    public final int clipIPercent;
    public final TextWeight weight;
    public final long textSize;
    public final String bgColor;
    public final boolean outlineAlt;
    public final float strokeA;
    public final int changed;
    /**
     * Passed back unchanged on every run, unlike changed, which has bit 1 set before use.
     */
    public final int defaults;

    public LabelUpdate(String labelText, ValueProvider2 clickListener, ViewModifier modifier, int clipZPercent, int clipRPercent,
            int clipIPercent, TextWeight weight, long textSize, String bgColor, boolean outlineAlt, float strokeA, int changed, int defaults) {
        this.labelText = labelText;
        this.clickListener = clickListener;
        this.modifier = modifier;
        this.clipZPercent = clipZPercent;
        this.clipRPercent = clipRPercent;
        this.clipIPercent = clipIPercent;
        this.weight = weight;
        this.textSize = textSize;
        this.bgColor = bgColor;
        this.outlineAlt = outlineAlt;
        this.strokeA = strokeA;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read. The composer is cast to uw0, and the
        // captured changed flags, with bit 1 set, pass through go3.l0 before reaching
        // showActionButton.
        TvComponents.showActionButton(labelText, clickListener, modifier, clipZPercent, clipRPercent, clipIPercent, weight, textSize,
                bgColor, outlineAlt, strokeA, (uw0) composer, go3.l0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
