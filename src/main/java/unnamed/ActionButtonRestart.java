/*
 * Holds the arguments of one ScreenContent.ActionButton call so that a restart can compose it
 * again; the kind byte the constructor takes is not stored.
 */
package unnamed;

/** The player panel's action button restart callback (kind 4): ScreenContent.ActionButton run again. */
public final class ActionButtonRestart implements yh2 {
    public final String label;
    public final io4 modifier;
    public final ih2 onClick;
    public final int changed;

    public ActionButtonRestart(String label, io4 modifier, ih2 onClick, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The fields go in ActionButton's own order, with the composer second and the label last;
        // the stored changed bits are taken with bit 0 set, and changedArg is not read.
        ScreenContent.ActionButton(go3.l0(changed | 1), (uw0) composer, onClick, modifier, label);
        return kotlin.Unit.INSTANCE;
    }
}
