package unnamed;

/** One entry of a menu dialog as its body (SectionContentLambda 3) reads it: its label, whether it can be chosen, and its action. */
public class RowMenuItem {
    public final String label;
    public final boolean enabled;
    public final ih2 onClick;

    public RowMenuItem(String label, boolean enabled, ih2 onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
