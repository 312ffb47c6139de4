/*
 * Holds every argument of one GuideStatus call so the recompose scope can repeat that call
 * exactly, taking the composer from invoke's first argument.
 */
package unnamed;

// Re-runs UiComposeUtils.GuideStatus with its captured arguments (the restart lambda of its recompose scope).
public final class ou2 implements yh2 {
    public final nu2 state;
    public final StringResources context;
    public final ih2 onRetry;
    public final boolean compact;
    public final io4 modifier;
    public final int changed;
    public final int defaults;

    public ou2(nu2 state, StringResources context, ih2 onRetry, boolean compact, io4 modifier, int changed, int defaults) {
        this.state = state;
        this.context = context;
        this.onRetry = onRetry;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The parameter named changed hides the field, so this.changed is needed here; bit 1 is
        // set on the stored flags before go3.l0, and defaults passes through unchanged.
        UiComposeUtils.GuideStatus(this.state, this.context, this.onRetry, this.compact, this.modifier, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
