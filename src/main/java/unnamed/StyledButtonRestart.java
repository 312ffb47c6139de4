/*
 * Captures one StyledButton call's arguments, its two changed masks and its defaults mask, and
 * hands them back in their original order on the composer it is given. Nothing is recomputed here.
 */
package unnamed;

// Re-runs UiComponentsKt.StyledButton with its captured arguments (the restart lambda of its recompose scope).
public final class StyledButtonRestart implements yh2 {
    public final String label;
    public final boolean enabled;
    public final ValueProvider2 onClick;
    public final Modifier3 modifier;
    public final String secondLine;
    public final int i;
    public final int i2;
    public final long j;
    public final long j2;
    public final float f;
    public final ComposableLambda2 content;
    public final String str;
    public final int changed;
    public final int changed1;
    /**
     * Passed back unchanged, so the replay sees the same defaults mask as the first call.
     */
    public final int defaults;

    public StyledButtonRestart(String label, boolean enabled, ValueProvider2 onClick, Modifier3 modifier, String secondLine, int i, int i2, long j, long j2, float f,
            ComposableLambda2 content, String str, int changed, int changed1, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondLine = secondLine;
        this.i = i;
        this.i2 = i2;
        this.j = j;
        this.j2 = j2;
        this.f = f;
        this.content = content;
        this.str = str;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags argument of invoke is not read. The first captured mask gets its low bit set
        // before go3.l0, and the second goes through go3.l0 as it stands.
        UiComponentsKt.StyledButton(this.label, this.enabled, this.onClick, this.modifier, this.secondLine, this.i, this.i2, this.j, this.j2, this.f, this.content, this.str,
                (Composer) composer, go3.l0(this.changed | 1), go3.l0(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
