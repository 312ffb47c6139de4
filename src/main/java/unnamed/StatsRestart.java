/*
 * Keeps the arguments of one ErrorScreenKt.drawDetailedStats call so that invoke can run it again
 * on the composer it is given.
 */
package unnamed;

/** The detailed stats card's restart callback (kind 0): ErrorScreenKt.drawDetailedStats run again. */
public final class StatsRestart implements yh2 {
    public final PlaybackController controller;
    public final StringResources strings;
    public final int changed;

    public StatsRestart(PlaybackController controller, StringResources strings, int changed, byte kind) {
        this.controller = controller;
        this.strings = strings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; the stored flags with their lowest bit set go
        // through go3.l0 instead.
        ErrorScreenKt.drawDetailedStats(controller, strings, (UiComposer) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
