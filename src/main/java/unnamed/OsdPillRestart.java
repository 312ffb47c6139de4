/*
 * Captures the arguments of one OsdPill call, so that the runtime can recompose that pill alone.
 */
package unnamed;

/** The restart callback of {@link PlayerOsdKt#OsdPill}: the composable composed again with its captured arguments. */
public final class OsdPillRestart implements yh2 {
    public final int changed;
    public final int defaults;
    public final ih2 onClick;
    public final io4 pillModifier;
    public final String label;
    public final String icon;
    public final boolean highlighted;

    public OsdPillRestart(int changed, int defaults, ih2 onClick, io4 pillModifier, String label, String icon, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.pillModifier = pillModifier;
        this.label = label;
        this.icon = icon;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlayerOsdKt.OsdPill(go3.l0(changed | 1), defaults, (uw0) composer, onClick, pillModifier, label, icon, highlighted);
        return kotlin.Unit.INSTANCE;
    }
}
