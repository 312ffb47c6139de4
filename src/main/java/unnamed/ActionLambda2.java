/*
 * Captures the arguments of one drawSearchButton call and makes that call again when its restart
 * scope runs, whatever changed value the composer hands in.
 */
package unnamed;

/** The restart callbacks of {@link SidebarNavigation#drawSearchButton} (kind 0 its early return, 1 its end). */
public final class ActionLambda2 implements yh2 {
    public final io4 modifier;
    public final ih2 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ActionLambda2(io4 modifier, ih2 onClick, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // kind is stored but not read, so both kinds make this same call; changed is given bit 0,
        // and defaults is passed through unchanged.
        SidebarNavigation.drawSearchButton(this.modifier, this.onClick, (uw0) composer, go3.l0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
