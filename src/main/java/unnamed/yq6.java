package unnamed;

/** One entry of a menu dialog (MenuDialog): its label a, whether it can be chosen b, and its action c; the dialog's body reads it as RowMenuItem. */
public final class yq6 extends RowMenuItem {
    public final String a;
    public final boolean b;
    public final ih2 c;

    public yq6(String label, boolean enabled, ih2 onClick) {
        super(label, enabled, onClick);
        this.a = label;
        this.b = enabled;
        this.c = onClick;
    }
}
