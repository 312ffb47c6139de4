/*
 * Keeps the elevation, colour, modifier, content and changed masks of one Surface call, so that
 * invoke can replay the call on the composer it receives.
 */
package unnamed;

/** The restart callback of {@link StatsComposablesKt#Surface}, composed again with its captured arguments. */
public final class SurfaceLambda implements yh2 {
    public final float elevation;
    public final long color;
    public final Modifier3 modifier;
    public final ComposableLambda2 content;
    public final int changed;
    public final int changed1;

    public SurfaceLambda(float elevation, long color, Modifier3 modifier, ComposableLambda2 content, int changed, int changed1) {
        this.elevation = elevation;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets its low bit set and goes through go3.l0. changed1 is passed exactly as
        // captured.
        StatsComposablesKt.Surface(elevation, color, modifier, content, (Composer) composer, go3.l0(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
