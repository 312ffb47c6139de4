/*
 * Holds the arguments of one SyncContent call so its restart can repeat that call: invoke passes
 * them back unchanged, and only the composer comes from the restart.
 */
package unnamed;

/** The restart callback of {@link SyncScreenKt#SyncContent}: the composable composed again with its captured arguments. */
public final class SyncContentUpdate implements yh2 {
    public final SyncState state;
    public final Action onWatch;
    public final Action onPrimary;
    public final Action onSecondary;
    public final String footerText;
    public final String macAddress;
    /**
     * These are the changed flags of the first call. They are kept here because invoke never reads
     * the flags argument the restart hands it.
     */
    public final int changed;

    public SyncContentUpdate(SyncState state, Action onWatch, Action onPrimary, Action onSecondary, String footerText, String macAddress, int changed) {
        this.state = state;
        this.onWatch = onWatch;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.footerText = footerText;
        this.macAddress = macAddress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The kept flags get their lowest bit set before go3.l0 turns them into the flags of the
        // repeated call.
        SyncScreenKt.SyncContent(state, onWatch, onPrimary, onSecondary, footerText, macAddress, (Composer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
