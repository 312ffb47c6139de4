/*
 * Keeps the six values it was built with in final fields. Each invoke call passes them in the same
 * order to TvComponents.showProgressBar and returns Unit, so repeated calls draw with the same
 * arguments.
 */
package unnamed;

// Re-runs the progress bar (TvComponents.showProgressBar) with its captured arguments and defaults mask.
public final class ProgressBarUpdate implements yh2 {
    public final float percent;
    public final ViewModifier modifier;
    public final int heightPercent;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    public ProgressBarUpdate(float percent, ViewModifier modifier, int heightPercent, long trackColor, int changed, int defaults) {
        this.percent = percent;
        this.modifier = modifier;
        this.heightPercent = heightPercent;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first invoke argument is cast to uw0. The mask comes from the field this.changed,
        // not from the parameter of the same name, and has its lowest bit set before go3.l0.
        TvComponents.showProgressBar(percent, modifier, heightPercent, trackColor, (uw0) composer, go3.l0(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
