/*
 * Stores the arguments of one PlayPauseButton call so the runtime can run it again; invoke passes
 * them back with the composer it receives and ignores its second argument.
 */
package unnamed;

/** The restart callback of {@link PlayerOsdKt#PlayPauseButton}: the composable composed again with its captured arguments. */
public final class PlayPauseButtonRestart implements yh2 {
    public final String contentDescription;
    public final boolean paused;
    public final ih2 onClick;
    public final io4 modifier;
    public final int changed;

    public PlayPauseButtonRestart(String contentDescription, boolean paused, ih2 onClick, io4 modifier, int changed) {
        this.contentDescription = contentDescription;
        this.paused = paused;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set first, and the parameter order here differs
        // from the field order, so keep the two in step.
        PlayerOsdKt.PlayPauseButton(go3.l0(changed | 1), (uw0) composer, onClick, modifier, contentDescription, paused);
        return kotlin.Unit.INSTANCE;
    }
}
