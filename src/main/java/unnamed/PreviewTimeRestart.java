/*
 * Runs PreviewTime again with the three providers it captured and the stored changed value with
 * bit 1 set; the composer is the one passed to invoke.
 */
package unnamed;

/** The restart callback of {@link PlayerOsdKt#PreviewTime}: the composable composed again with its captured arguments. */
public final class PreviewTimeRestart implements yh2 {
    public final ih2 durationProvider;
    public final ih2 previewPositionProvider;
    public final ih2 previewLabelProvider;
    public final int changed;

    public PreviewTimeRestart(ih2 durationProvider, ih2 previewPositionProvider, ih2 previewLabelProvider, int changed, byte kind) {
        this.durationProvider = durationProvider;
        this.previewPositionProvider = previewPositionProvider;
        this.previewLabelProvider = previewLabelProvider;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags come from the value captured at construction, not from changedArg, so every
        // restart passes the same flags with bit 1 set.
        PlayerOsdKt.PreviewTime(durationProvider, previewPositionProvider, previewLabelProvider, (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
