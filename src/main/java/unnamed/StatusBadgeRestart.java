/*
 * Keeps the arguments of one ErrorScreenKt.showStatusBadge call so that invoke can replay it on a
 * given composer.
 */
package unnamed;

/** The player's status badge restart callback: ErrorScreenKt.showStatusBadge run again with its arguments. */
public final class StatusBadgeRestart implements yh2 {
    public final String text;
    public final boolean showButton;
    public final ClickAction action;
    public final UiModifier modifier;
    public final int changed;

    public StatusBadgeRestart(String text, boolean showButton, ClickAction action, UiModifier modifier, int changed) {
        this.text = text;
        this.showButton = showButton;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go in the target's order, not the constructor's: the flags first (changed
        // with bit 0 set, through go3.l0, with changedArg unused), then the composer, action,
        // modifier, text and showButton.
        ErrorScreenKt.showStatusBadge(go3.l0(changed | 1), (UiComposer) composer, action, modifier, text, showButton);
        return kotlin.Unit.INSTANCE;
    }
}
