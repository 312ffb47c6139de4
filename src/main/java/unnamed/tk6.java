/*
 * Keeps the replay empty state's reason, strings, mobile flag and two callbacks so the composer
 * can rerun ReplayEmptyState with them unchanged.
 */
package unnamed;

// Re-runs UiHelpers2.ReplayEmptyState with its captured arguments (the restart lambda of its recompose scope).
public final class tk6 implements yh2 {
    public final ArchiveReason reason;
    public final StringResources strings;
    public final boolean isMobile;
    public final ih2 onRetry;
    public final ih2 onAddSource;
    public final int changed;

    public tk6(ArchiveReason reason, StringResources strings, boolean isMobile, ih2 onRetry, ih2 onAddSource, int changed) {
        this.reason = reason;
        this.strings = strings;
        this.isMobile = isMobile;
        this.onRetry = onRetry;
        this.onAddSource = onAddSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both callbacks are passed back as captured, so retry and add-source presses after a
        // restart reach the same handlers; flags come from this.changed with bit 1 set, and the
        // invoke argument is unused.
        UiHelpers2.ReplayEmptyState(this.reason, this.strings, this.isMobile, this.onRetry, this.onAddSource, (uw0) composer, go3.l0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
