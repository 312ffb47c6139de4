/*
 * Draws a settings row's card content from five values fixed at construction, with no state of its
 * own.
 */
package unnamed;

/** The content of ScreenContent.OptionCard (a settings row's card): OptionCardLabel.kt over its texts and states. */
public final class OptionCardContent implements ai2 {
    public final boolean selected;
    public final String primaryText;
    public final String trailingText;
    public final boolean highlighted;
    public final String secondaryText;

    public OptionCardContent(boolean selected, String primaryText, String trailingText, boolean highlighted, String secondaryText) {
        this.selected = selected;
        this.primaryText = primaryText;
        this.trailingText = trailingText;
        this.highlighted = highlighted;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object f(Object scope, Object focused, Object composer, Object changed) {
        OptionCardLabelKt.OptionCardLabel(this.primaryText, this.secondaryText, this.trailingText, this.selected, this.highlighted,
                uw0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
