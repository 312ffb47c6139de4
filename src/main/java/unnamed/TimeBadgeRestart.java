/*
 * Keeps the arguments of one TimeBadge call so the badge can be composed again with a new
 * composer.
 */
package unnamed;

/** The restart callback of {@link PlayerOsdKt#TimeBadge}: the composable composed again with its captured arguments. */
public final class TimeBadgeRestart implements yh2 {
    public final ih2 durationProvider;
    public final long time;
    public final String label;
    public final int changed;

    public TimeBadgeRestart(ih2 durationProvider, long time, String label, int changed) {
        this.durationProvider = durationProvider;
        this.time = time;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer must be a uw0 or the cast fails; changedArg is ignored and the stored flags
        // are used with the low bit set.
        PlayerOsdKt.TimeBadge(durationProvider, time, label, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
