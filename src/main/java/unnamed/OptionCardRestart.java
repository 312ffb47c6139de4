/*
 * Holds every argument of one OptionCard call, so that the runtime can compose that card again
 * without its caller.
 */
package unnamed;

/** The player panel's option card restart callback: ScreenContent.OptionCard run again with its arguments. */
public final class OptionCardRestart implements yh2 {
    public final String primaryText;
    public final String secondaryText;
    public final String trailingText;
    public final boolean selected;
    public final boolean highlighted;
    public final io4 modifier;
    public final ih2 onClick;
    public final int changed;

    public OptionCardRestart(String primaryText, String secondaryText, String trailingText, boolean selected,
            boolean highlighted, io4 modifier, ih2 onClick, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.trailingText = trailingText;
        this.selected = selected;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScreenContent.OptionCard(primaryText, secondaryText, trailingText, selected, highlighted, modifier, onClick,
                (uw0) composer, go3.l0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
