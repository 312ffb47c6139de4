/*
 * Keeps the playback stats card's controller, strings and modifier, so that invoke can call
 * drawPlaybackStats again with them and the composer it receives.
 */
package unnamed;

/** The playback stats card's restart callback (kind 28): ErrorScreenKt.drawPlaybackStats run again. */
public final class GroupRestart implements yh2 {
    public final PlaybackController controller;
    public final StringResources strings;
    public final UiModifier modifier;
    /**
     * These are the caller's changed flags. invoke forces the lowest bit on and passes the result
     * through go3.l0.
     */
    public final int changed;

    public GroupRestart(PlaybackController controller, StringResources strings, UiModifier modifier, int changed, byte kind) {
        this.controller = controller;
        this.strings = strings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ErrorScreenKt.drawPlaybackStats(controller, strings, modifier, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
