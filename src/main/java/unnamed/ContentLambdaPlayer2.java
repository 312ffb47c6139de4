/*
 * Keeps the arguments of one loading-indicator composition so that Compose can replay the same
 * call when that part of the screen must be composed again.
 */
package unnamed;

/** The restart callback of {@link PlayerUiKt#renderLoadingIndicator}: the composable composed again with its captured arguments. */
public final class ContentLambdaPlayer2 implements yh2 {
    public final OsdRecent recent;
    public final ColdStartLock lock;
    public final Modifier3 modifier;
    public final ValueProvider2 onClick;
    /**
     * These are the changed flags of the first call, and every restart reuses them.
     */
    public final int changed;

    public ContentLambdaPlayer2(OsdRecent recent, ColdStartLock lock, Modifier3 modifier, ValueProvider2 onClick, int changed, byte kind) {
        this.recent = recent;
        this.lock = lock;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer given to this restart replaces the original one, and the low flag bit is
        // set on the stored flags.
        PlayerUiKt.renderLoadingIndicator(recent, lock, modifier, onClick, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
