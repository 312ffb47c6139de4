package unnamed;

/** A button of a recordings and downloads row: its label, whether it is the row's primary one, and its action. */
public final class ActionButton {
    public final String label;
    public final boolean primary;
    public final ValueProvider2 onClick;

    public ActionButton(String label, boolean primary, ValueProvider2 onClick) {
        this.label = label;
        this.primary = primary;
        this.onClick = onClick;
    }
}
