/*
 * Holds renderMetadata's arguments so invoke can compose it again with the composer it receives.
 * The kind byte passed to the constructor is not stored.
 */
package unnamed;

/** The restart callback of {@link PlayerUiKt#renderMetadata}: the composable composed again with its captured arguments. */
public final class UpdateDialogAction implements yh2 {
    public final String timeText;
    public final OsdProgress progress;
    public final ColdStartLock lock;
    public final int changed;

    public UpdateDialogAction(String timeText, OsdProgress progress, ColdStartLock lock, int changed, byte kind) {
        this.timeText = timeText;
        this.progress = progress;
        this.lock = lock;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg parameter is ignored; the captured flags, with bit 1 set, are passed on
        // instead.
        PlayerUiKt.renderMetadata(timeText, progress, lock, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
